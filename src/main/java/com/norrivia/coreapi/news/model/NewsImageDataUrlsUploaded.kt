/*
 * Gson-mapped leaf of the image tree, with nullable gallery and thumbnail URL strings.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsImageDataUrlsUploaded(
        @SerializedName("gallery")
        val gallery: String?,

        @SerializedName("thumbnail")
        val thumbnail: String?
)
