/*
 * Gson-mapped image data whose single field is the optional nested URL set.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsImageData(
        @SerializedName("urls")
        val urls: NewsImageDataUrls?
)
