package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

/**
 * The article's numeric "status"; the news query asks only for articles whose status is not 0.
 */
enum class NewsArticleStatusType {
    @SerializedName("0")
    UNPUBLISHED,

    @SerializedName("1")
    PUBLISHED
}
