/*
 * Wraps the dynamic-links API in a BaseRestManager. createApi builds the service from the default
 * OkHttp client with redirects turned off. Both calls wait for getApi to emit before sending their
 * request. createDynamicLink adds the configured API key. getDynamicLink resolves a short link by
 * reading where it redirects instead of following it.
 */
package com.norrivia.core.link.firebase.rest

import com.google.gson.Gson
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkRequest
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkResponse
import com.norrivia.core.link.firebase.config.FirebaseRestConfig
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class FirebaseRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson,
) : BaseRestManager<FirebaseRestApi, FirebaseRestConfig>(gson) {

    override fun createApi(config: FirebaseRestConfig): Completable {
        return okHttpClientProvider.defaultClient
            .map {
                // Redirects are not followed so the Location header of a short link can be read
                it.newBuilder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .build()
            }
            .buildApi<FirebaseRestApi>("https://firebasedynamiclinks.googleapis.com/")
    }

    fun createDynamicLink(
        body: FirebaseDynamicLinkRequest,
    ): Single<FirebaseDynamicLinkResponse> {
        return getApi()
            .flatMap {
                // requireConfig runs inside flatMap, so the key is read when getApi emits, not
                // when the Single is built.
                it.createDynamicLink(
                    apiKey = requireConfig().apiKey,
                    request = body,
                )
            }
    }

    fun getDynamicLink(url: String): Single<String> {
        return getApi()
            .flatMap { it.getDynamicLink(url) }
            .map {
                val headers = it.headers()
                // Because the client does not follow redirects, the short link's redirect response
                // arrives as is, and its Location header holds the target. If the header is
                // missing, the Single fails with IllegalArgumentException.
                headers["Location"] ?: throw IllegalArgumentException("Link not found.")
            }
    }
}
