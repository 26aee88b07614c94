/*
 * Lazily builds three OkHttp clients and caches each in its own BehaviorSubject. The first is a
 * default client with a disk cache, 20-second timeouts and header interceptors; the second has the
 * same two header interceptors but no cache or custom timeouts; the third is a bare client. Each
 * getter returns an Observable that emits the cached client once and then completes. On first
 * access the client is built on the io scheduler, pushed into its subject, and then read back with
 * take(1).
 */
package ro.norrivia.games.providers

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import com.norrivia.core.interceptor.GeneralHttpInterceptor
import com.norrivia.core.rest.InvalidCacheInterceptor
import com.norrivia.core.rest.OkHttpClientProvider

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ro.norrivia.account.rest.api.CoreApiConfigI

class OkHttpClientProviderImpl(
    private val context: Context,
    private val connectivityManager: ConnectivityManager,
    private val config: CoreApiConfigI
) : OkHttpClientProvider {

    private val defaultClientSubject: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    private val sseClientSubject: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
    private val cleanClientSubject: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()

    override val defaultClient: Observable<OkHttpClient> get() {

        // A client is built only when the subject has no value and no subscribers; otherwise the
        // caller waits on, or reads, the cached value.
        return if (!defaultClientSubject.hasValue() && !defaultClientSubject.hasObservers()) {
            Single
                .fromCallable {
                    // The lock and the second value check mean that concurrent first callers who
                    // both passed the outer check get one shared client instead of two.
                    synchronized(defaultClientSubject) {
                        defaultClientSubject.value
                            ?: createDefaultClient().also { defaultClientSubject.onNext(it) }
                    }
                }
                .subscribeOn(Schedulers.io())
                .flatMapObservable { defaultClientSubject.take(1L) }
        } else {
            // take(1) emits the one cached client and completes; if no client exists yet, it waits
            // until a pending build emits one.
            defaultClientSubject.take(1L)
        }
    }

    override fun getSseClient(): Observable<OkHttpClient> {
        return if (!sseClientSubject.hasValue() && !sseClientSubject.hasObservers()) {
            Single
                .fromCallable { createSseClient() }
                .subscribeOn(Schedulers.io())
                .doOnSuccess { sseClientSubject.onNext(it) }
                .flatMapObservable { sseClientSubject.take(1L) }
        } else {
            sseClientSubject.take(1L)
        }
    }

    override fun getCleanClient(): Observable<OkHttpClient> {
        return if (!cleanClientSubject.hasValue() && !cleanClientSubject.hasObservers()) {
            Single
                .fromCallable { OkHttpClient() }
                .subscribeOn(Schedulers.io())
                .doOnSuccess { cleanClientSubject.onNext(it) }
                .flatMapObservable { cleanClientSubject.take(1L) }
        } else {
            cleanClientSubject.take(1L)
        }
    }

    /**
     * Application interceptors run in the order they are added: user agent first, then
     * GeneralHttpInterceptor, then InvalidCacheInterceptor. The cache lives in the app cache
     * directory.
     */
    private fun createDefaultClient(): OkHttpClient {
        val cacheDir = context.cacheDir
        val cache = Cache(cacheDir, CACHE_SIZE)

        return OkHttpClient.Builder().apply {
            addInterceptor(getUserAgentInterceptor())
            addInterceptor(GeneralHttpInterceptor(connectivityManager))
            connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            cache(cache)
            // The interceptor is given the same Cache instance the client uses, so it works on
            // that cache.
            addInterceptor(InvalidCacheInterceptor(cache))
        }.build()
    }

    private fun createSseClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(getUserAgentInterceptor())
            addInterceptor(GeneralHttpInterceptor(connectivityManager))
        }.build()
    }

    private fun getUserAgentInterceptor(): Interceptor {
        // The OS release is read once when the interceptor is created, but the country is read on
        // each request.
        val sdk = Build.VERSION.RELEASE

        return Interceptor { chain ->
            val country = config.coreCountryConfig.country
            val userAgent = "$country/1.32.2 (ro.norrivia.games; build:22101001; Android $sdk) okhttp/4.9.3"
            chain.proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("User-Agent", userAgent)
                    .build()
            )
        }
    }

    companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes, the most the default client's disk cache may hold.
         */
        private const val CACHE_SIZE: Long = 10 * 1024 * 1024 // 10 MiB
        /**
         * Used only by the default client, for its connect, read and write timeouts.
         */
        private const val DEFAULT_TIMEOUT_SECONDS = 20L
    }
}
