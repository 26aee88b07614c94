/*
 * Builds the Retrofit API for the news service and fetches currently published articles. createApi
 * takes each client from the provider, adds the project header through mapInterceptors, builds
 * Retrofit with the converters from buildGson and passes the API to setApi. getNews waits on
 * getApi, then appends a time-filtered query to the configured endpoint.
 */
package com.norrivia.coreapi.news.rest

import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.news.model.NewsArticle
import com.norrivia.coreapi.news.model.NewsBodyData
import com.norrivia.coreapi.news.rest.converter.NewsBodyDataConverter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class NewsRestManager(
        private val okHttpClientProvider: OkHttpClientProvider,
        gson: Gson
) : BaseRestManager<NewsRestApi, CoreApiConfig>(gson) {

    /**
     * Each client the provider emits yields a fresh Retrofit and API, so currentRetrofit tracks
     * the latest one; a failure is stored in apiError and still passed downstream.
     */
    override fun createApi(config: CoreApiConfig): Completable {
        val baseUrl = config.newsEndpoint
        return okHttpClientProvider.defaultClient.mapInterceptors()
                .map { client ->
                    Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .run { addConverterFactories(this) }
                            .client(client)
                            .build()
                            .also { currentRetrofit = it }
                            .create(NewsRestApi::class.java)
                }
                .switchMapCompletable { setApi(it); Completable.complete() }
                .doOnError { apiError = it }
    }

    /**
     * Only the endpoint is compared, so a config that differs just in newsProject is not reported
     * as changed.
     */
    override fun isConfigChanged(config: CoreApiConfig) =
            currentConfig?.newsEndpoint != config.newsEndpoint

    override fun Observable<OkHttpClient>.mapInterceptors(
            vararg interceptor: Interceptor
    ): Observable<OkHttpClient> {
        // Builds a derived client for each emission, so the provider's own client stays without
        // the header.
        return map { client ->
            client.newBuilder()
                    // Every news request carries the configured project header
                    .addInterceptor(object : Interceptor {
                        override fun intercept(chain: Interceptor.Chain): Response {
                            // The project value comes from the config on every request rather than
                            // being captured when the client is built.
                            return chain.proceed(
                                    chain.request().newBuilder()
                                            .addHeader("project", requireConfig().newsProject)
                                            .build()
                            )
                        }
                    })
                    .build()
        }
    }

    /**
     * Starts from a copy of the injected Gson to keep its settings, then adds a DateTime parser
     * for second-precision timestamps with a zone offset and a custom NewsBodyData decoder.
     */
    override fun buildGson() = gson.newBuilder()
            .registerTypeAdapter(
                    DateTime::class.java,
                    DateTimeConverter("yyyy-MM-dd'T'HH:mm:ssZ")
            )
            .registerTypeAdapter(
                    NewsBodyData::class.java,
                    NewsBodyDataConverter()
            )
            .create()

    fun getNews(): Single<List<NewsArticle>> {
        // Adding the hour before zeroing the smaller fields rounds up: at 10:37:12.345 UTC the
        // cutoff is 11:00:00.000Z, and at 23:30 it rolls to 00:00 of the next day. Every call
        // within the same hour uses the same cutoff.
        return getApi()
                .flatMap { api ->
                    // Start of the next full hour in UTC
                    val endPoint = DateTime.now(DateTimeZone.UTC)
                            .plusHours(1)
                            .withMinuteOfHour(0)
                            .withSecondOfMinute(0)
                            .withMillisOfSecond(0)
                            .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .run { String.format(URL_PATH, this) }

                    // The full address uses the current endpoint, not the base URL captured in
                    // createApi; a response with null data yields an empty list.
                    api.getNews(requireConfig().newsEndpoint + endPoint)
                }
                .map { it.data.orEmpty() }
    }

    companion object {
        /**
         * Three filter groups: published_at at or before the cutoff; published_until at or after
         * the cutoff or equal to empty, with or=true on that group; and status negated-equal to 0.
         * All three value slots take the same cutoff, and results are capped at 100.
         */
        private const val URL_PATH =
                "articles?" +
                        "filter_groups[0][filters][0][key]=published_at&" +
                        "filter_groups[0][filters][0][value]=%1\$s&" +
                        "filter_groups[0][filters][0][operator]=lte&" +
                        "filter_groups[1][or]=true&" +
                        "filter_groups[1][filters][0][key]=published_until&" +
                        "filter_groups[1][filters][0][value]=%1\$s&" +
                        "filter_groups[1][filters][0][operator]=gte&" +
                        "filter_groups[1][filters][1][key]=published_until&" +
                        "filter_groups[1][filters][1][value]=&" +
                        "filter_groups[1][filters][1][operator]=eq&" +
                        "filter_groups[2][filters][0][key]=status&" +
                        "filter_groups[2][filters][0][not]=true&" +
                        "filter_groups[2][filters][0][value]=0&" +
                        "filter_groups[2][filters][0][operator]=eq&" +
                        "limit=100"
    }
}
