/*
 * Koin definition that starts building an OkHttpClient when it runs and returns
 * okHttpClientSubject limited to one item. A map step adds a disk cache, a connectivity-aware
 * interceptor and timeouts to the builder, and the built client is pushed into the subject.
 */
package ro.norrivia.games.injection

import android.content.Context
import android.net.ConnectivityManager

import com.norrivia.core.interceptor.GeneralHttpInterceptor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import org.koin.core.definition.Definition

internal val OkHttpClientDefinition: Definition<Observable<OkHttpClient>> = {
    // The client is built on an IO thread and handed out through okHttpClientSubject.
    Observable.just(OkHttpClient.Builder())
        .subscribeOn(Schedulers.io())
        .map { okHttpClientBuilder: OkHttpClient.Builder ->
            val cacheSize = 10L * 1024 * 1024
            val cacheDirectory = get<Context>().cacheDir
            val cache = Cache(
                directory = cacheDirectory,
                maxSize = cacheSize
            )

            val manager: ConnectivityManager = get()

            okHttpClientBuilder.addInterceptor(
                GeneralHttpInterceptor(connectivityManager = manager)
            )

            // The connect, read and write timeouts are all 20 seconds.
            okHttpClientBuilder
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .cache(cache)
                .build()
        }
        .observeOn(Schedulers.io())
        .subscribe { okHttpClient ->
            okHttpClientSubject.onNext(okHttpClient)
        }

    okHttpClientSubject.take(1)
}
