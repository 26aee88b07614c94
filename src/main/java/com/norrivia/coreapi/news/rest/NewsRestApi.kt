package com.norrivia.coreapi.news.rest

import com.norrivia.coreapi.news.model.NewsArticlesResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * NewsRestManager builds the whole URL (newsEndpoint, "articles" and the filter query) itself.
 */
interface NewsRestApi {

    @GET
    fun getNews(@Url url: String): Single<NewsArticlesResponse>
}
