/*
 * Gson wrapper that holds the article list read from the JSON data key.
 */
package com.norrivia.coreapi.news.model

import com.google.gson.annotations.SerializedName

data class NewsArticlesResponse(@SerializedName("data") val data: List<NewsArticle>?)
