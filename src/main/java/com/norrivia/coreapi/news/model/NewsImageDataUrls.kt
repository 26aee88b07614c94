/*
 * Gson-mapped URL container holding the optional set of uploaded image variants.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsImageDataUrls(
        @SerializedName("uploaded")
        val uploaded: NewsImageDataUrlsUploaded?
)
