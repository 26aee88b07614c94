/*
 * Gson-mapped wrapper holding the optional data object of a news image.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsImage(
        @SerializedName("data")
        val data: NewsImageData?
)
