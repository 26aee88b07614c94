/*
 * Builds the Retrofit notification API for the base manager and then sends registration bodies
 * through it. createApi reads the notifications endpoint from the config and builds Retrofit on
 * the default OkHttp client. It stores that instance and passes the created API to setApi, or
 * passes any failure to setApiError. isConfigChanged limits rebuilding to endpoint changes.
 * updateNotifications waits for the API and reads the variant from the current config on every
 * request.
 */
package com.norrivia.coreapi.notifications.rest

import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.notifications.rest.model.NotificationPostBody
import io.reactivex.rxjava3.core.Completable
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class NotificationRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson,
) : BaseRestManager<NotificationRestApi, CoreApiConfig>(gson) {
    override fun createApi(config: CoreApiConfig): Completable {
        val notificationsEndpoint = config.notificationsEndpoint

        return okHttpClientProvider.defaultClient
            .map { okHttpClient ->
                val retrofit = Retrofit
                    .Builder()
                    .baseUrl(notificationsEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(okHttpClient)
                    .build()

                currentRetrofit = retrofit

                retrofit.create(NotificationRestApi::class.java)
            }
            .switchMapCompletable { api ->
                setApi(api)
                Completable.complete()
            }
            .doOnError { setApiError(it) }
    }

    /**
     * Request dates use this pattern, which writes a literal Z rather than a zone offset.
     */
    override fun buildGson(): Gson =
        gson
            .newBuilder()
            .registerTypeAdapter(
                DateTime::class.java,
                DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss'Z'")
            )
            .create()

    /**
     * Only the endpoint counts, so a change to applicationVariant alone does not rebuild the API,
     * because the variant is read per request.
     */
    override fun isConfigChanged(config: CoreApiConfig) =
        currentConfig?.notificationsEndpoint != config.notificationsEndpoint

    fun updateNotifications(body: NotificationPostBody): Completable =
        api
            .flatMapCompletable {
                // requireConfig is called inside the lambda, so it runs only once an API has been
                // emitted.
                it.postPushNotifications(
                    applicationVariant = requireConfig().applicationVariant,
                    body = body
                )
            }
}
