/*
 * Gson model of one article body block: an id plus its typed content.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsBody(
    @SerializedName("id") val id: String?,
    @SerializedName("data") val data: NewsBodyData?
)
