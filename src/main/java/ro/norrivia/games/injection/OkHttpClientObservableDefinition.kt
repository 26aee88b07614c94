/*
 * Creates a shared OkHttpClient in the background and exposes it as an observable. The first
 * invocation builds the client on the io scheduler and pushes it into the injected
 * BehaviorSubject, and each invocation returns that subject limited to one emission. Requests pass
 * a User-Agent interceptor first, then GeneralHttpInterceptor, with a disk cache and 20-second
 * timeouts.
 */
package ro.norrivia.games.injection

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.norrivia.core.interceptor.GeneralHttpInterceptor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function2
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.CoreCountryConfig

class OkHttpClientObservableDefinition(private val okHttpClientSubject: BehaviorSubject<OkHttpClient>) :
    Function2<Scope, ParametersHolder, Observable<OkHttpClient>> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Observable<OkHttpClient> {
        // The build is asynchronous, so a subscriber waits until onNext delivers the client; once
        // the subject holds a value, later calls go straight to the return. If createClient
        // throws, the subject stays empty and the next invocation tries again.
        if (!okHttpClientSubject.hasValue()) {
            val context: Context = scope.get()
            val connectivityManager: ConnectivityManager = scope.get()
            Observable.just(OkHttpClient.Builder())
                .subscribeOn(Schedulers.io())
                .map { okHttpClientBuilder -> createClient(context, connectivityManager, scope, okHttpClientBuilder) }
                .observeOn(Schedulers.io())
                .subscribe { okHttpClient -> okHttpClientSubject.onNext(okHttpClient) }
        }

        // take(1) hands each subscriber the latest client and then completes.
        return okHttpClientSubject.take(1)
    }

    private fun createClient(
        context: Context,
        connectivityManager: ConnectivityManager,
        scope: Scope,
        okHttpClientBuilder: OkHttpClient.Builder,
    ): OkHttpClient {
        // 10 * 1024 * 1024 = 10,485,760 bytes, kept under the app's cache directory.
        val cacheSize = 10 * 1024 * 1024L // 10 MB
        val cache = Cache(context.cacheDir, cacheSize)
        okHttpClientBuilder
            .addInterceptor { chain ->
                return@addInterceptor interceptWithUserAgent(
                    scope,
                    chain
                )
            }
            .addInterceptor(GeneralHttpInterceptor(connectivityManager))
            .connectTimeout(GeneralTimeout.SECONDS, TimeUnit.SECONDS)
            .readTimeout(GeneralTimeout.SECONDS, TimeUnit.SECONDS)
            .writeTimeout(GeneralTimeout.SECONDS, TimeUnit.SECONDS)
            .cache(cache)

        return okHttpClientBuilder.build()
    }

    private fun interceptWithUserAgent(
        scope: Scope,
        chain: Interceptor.Chain,
    ): Response {
        // Built per request, so CoreCountryConfig is resolved on every call; addHeader appends, so
        // an existing User-Agent on the request stays alongside this one.
        val userAgent =
            "${scope.get<CoreCountryConfig>().country}/1.32.2 (ro.norrivia.games; build:22101001; Android ${Build.VERSION.RELEASE}) okhttp/4.9.3"
        val request = chain.request().newBuilder()
            .addHeader("User-Agent", userAgent)
            .build()
        return chain.proceed(request)
    }

    private object GeneralTimeout {
        const val SECONDS = 20L
    }
}
