/*
 * Exposes a default client and two further OkHttpClient sources, each as an RxJava Observable.
 */
package com.norrivia.core.rest

import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient

interface OkHttpClientProvider {
    val defaultClient: Observable<OkHttpClient>
    fun getCleanClient(): Observable<OkHttpClient>
    fun getSseClient(): Observable<OkHttpClient>
}
