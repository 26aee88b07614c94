/*
 * Gson model of a body block's content, tagged with its type.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsBodyData(
    @SerializedName("type") val type: NewsBodyDataType?,
    @SerializedName("content") val content: String?
)
