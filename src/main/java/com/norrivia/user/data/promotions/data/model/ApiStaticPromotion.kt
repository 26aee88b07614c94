/*
 * Holds one static promotion card parsed by Gson. Every property defaults to null, so a missing
 * JSON key stays null.
 */
package com.norrivia.user.data.promotions.data.model

import com.google.gson.annotations.SerializedName

data class ApiStaticPromotion(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("link")
    val wikiLink: String? = null,

    @SerializedName("image")
    val imageUrl: String? = null,

    @SerializedName("badges")
    val badges: List<String>? = null
)
