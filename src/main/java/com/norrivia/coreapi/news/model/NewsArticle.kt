/*
 * Gson model of one news article, with generic linking it to a match or tournament.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every property is nullable because Gson leaves missing JSON keys as null whatever the Kotlin
 * type says, so callers null-check each field.
 */
data class NewsArticle(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("body") val body: List<NewsBody>?,
    @SerializedName("published_at") val publishedAt: DateTime?,
    @SerializedName("status") val status: NewsArticleStatusType?,
    @SerializedName("image") val image: NewsImage?,
    @SerializedName("generic") val generic: NewsGeneric?,
    @SerializedName("category") val category: NewsCategory?
)
