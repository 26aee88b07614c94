package com.norrivia.user.data.promotions.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so this class can be built with no arguments.
 */
data class ApiStaticPromotion(
    @b_2("title")
    val title: String? = null,

    @b_2("link")
    val wikiLink: String? = null,

    @b_2("image")
    val imageUrl: String? = null,

    @b_2("badges")
    val badges: List<String>? = null
)
