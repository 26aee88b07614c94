/*
 * Builds the Retrofit API for the teasers endpoint from the core API config and hands it to the
 * base class. Each OkHttp client emitted by the provider is copied and given an interceptor that
 * adds the app version header. The copy is then wrapped in Retrofit with RxJava 3 call adapters
 * and the base class converters, and the resulting API is stored through setApi. Failures are
 * reported through setApiError, and teaser requests wait on getApi before calling the endpoint.
 */
package com.norrivia.coreapi.teasers.rest

import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.teasers.model.Teaser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class TeasersRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson
) : BaseRestManager<TeasersRestApi, CoreApiConfig>(gson) {

    override fun createApi(config: CoreApiConfig): Completable {
        val client = setupClient(
            okHttpClientProvider.defaultClient,
            config
        )

        val url = config.teasersBaseUrl
        return client.map { client ->
            Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactories()
                .client(client)
                .build()
                .also { currentRetrofit = it }
                .create(TeasersRestApi::class.java)
        }
            .switchMapCompletable {
                // switchMap drops the previous inner step when a new client arrives; the returned
                // Completable completes only once the client stream itself completes.
                setApi(it)
                Completable.complete()
            }
            .doOnError { setApiError(it) }
    }

    private fun setupClient(clients: Observable<OkHttpClient>, config: CoreApiConfig): Observable<OkHttpClient> =
        clients.map {
            // newBuilder works on a copy of the shared client, so the version header is added only
            // to this API's requests.
            it.newBuilder()
                .addInterceptor { chain ->
                    chain.proceed(chain.request()
                        .newBuilder()
                        .addHeader("X-Version", config.appVersion)
                        .build())
                }.apply {
                    if (config.trustAllHttpsCertificates) {
                        trustAllCertificates()
                    }
                }.build()
        }

    /**
     * Dates are parsed with two UTC patterns, one without and one with milliseconds.
     */
    override fun buildGson(): Gson =
        gson.newBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            .create()

    /**
     * Only the teasers base URL is compared, so a change in appVersion alone is not reported as a
     * config change.
     */
    override fun isConfigChanged(config: CoreApiConfig) = currentConfig?.teasersBaseUrl != config.teasersBaseUrl

    fun getTeaser(): Single<List<Teaser>> =
        getApi().flatMap { it.getTeasers() }
}
