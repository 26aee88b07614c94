/*
 * Gson model of the category an article is filed under.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsCategory(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?
)
