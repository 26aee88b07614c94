/*
 * Downloads a URL into the update file while streaming progress percentages to a subscriber.
 * downloadFile waits for the provider's default client and derives a client whose network
 * interceptor wraps each response body in ProgressResponseBody. It then executes the request
 * synchronously on an io scheduler thread. Reading the body into the file drives the progress
 * callbacks, which become onNext values. onComplete follows once the file is written, and a
 * non-2xx or bodiless response ends in onError.
 */
package com.norrivia.core.core.download

import android.content.Context
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

class DownloadManager(
    val okHttpClientProvider: OkHttpClientProvider,
    val context: Context,
) {

    fun downloadFile(
        url: String,
    ): Observable<Int> {
        val request = Request.Builder()
            .cacheControl(
                CacheControl.FORCE_NETWORK
            )
            .url(url)
            .build()

        // switchMap disposes the previous inner download's subscription whenever the provider
        // emits a new client, so only the latest client's download keeps emitting.
        return okHttpClientProvider
            .defaultClient
            .observeOn(Schedulers.io())
            .switchMap { client ->
                Observable.create { emitter ->
                    val customClient = buildOkHttpClientWithProgress(
                        baseClient = client,
                        emitAction = emitter::onNext
                    )

                    val call = customClient.newCall(request)
                    // use closes the response even when writing fails, and Observable.create turns
                    // exceptions thrown here into onError.
                    call.execute().use { response ->
                        val responseBody = response.body

                        if (responseSuccessful(response.code, responseBody)) {
                            // Every progress emission happens during this copy, before onComplete,
                            // because the wrapped body is only read here.
                            responseBody!!.copyTo(context.getUpdateFile())
                            emitter.onComplete()
                        } else {
                            emitter.onError(
                                Exception(
                                    "Download failed"
                                )
                            )
                        }
                    }
                }
            }
    }

    private fun buildOkHttpClientWithProgress(
        baseClient: OkHttpClient,
        emitAction: (progress: Int) -> Unit,
    ): OkHttpClient {
        return baseClient.newBuilder().addNetworkInterceptor { chain ->
            val originalResponse = chain.proceed(chain.request())

            originalResponse.newBuilder()
                .body(
                    ProgressResponseBody(
                        responseBody = originalResponse.body!!,
                        progressListener = { progress -> emitAction(progress) }
                    )
                )
                .build()
        }.build()
    }

    private fun ResponseBody.copyTo(file: File) {
        FileOutputStream(file).use {
            val bytes = byteStream().readBytes()
            it.write(bytes)
        }
    }

    private fun responseSuccessful(
        responseCode: Int,
        responseBody: ResponseBody?
    ): Boolean {
        return responseCode in 200..299 &&
                responseBody != null
    }
}
