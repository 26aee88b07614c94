package com.norrivia.core.rest

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds one Retrofit API built from a config. initialize builds it again only when
 * isConfigChanged says so; calls wait for the API through getApi until createApi publishes it
 * with setApi, and fail with the error passed to setApiError while none was published.
 */
abstract class BaseRestManager<API : Any, CONFIG : Any>(
    protected val gson: Gson,
) {
    private val apiSubject: BehaviorSubject<API> = BehaviorSubject.create()

    var currentConfig: CONFIG? = null
        protected set

    var currentRetrofit: Retrofit? = null
        @JvmName("updateCurrentRetrofit") protected set

    var apiError: Throwable? = null
        @JvmName("updateApiError") protected set

    val api: Single<API>
        @JvmName("api") get() = getApi()

    protected abstract fun createApi(config: CONFIG): Completable

    protected open fun isConfigChanged(config: CONFIG): Boolean = currentConfig != config

    /**
     * The config is taken at once; the API is built again only on the first config or when
     * isConfigChanged is true for the new one.
     */
    fun initialize(config: CONFIG): Completable = Completable.defer {
        val changed = currentConfig == null || isConfigChanged(config)
        currentConfig = config
        if (changed) createApi(config) else Completable.complete()
    }

    fun requireConfig(): CONFIG = checkNotNull(currentConfig) {
        "Config wasn't provided yet!"
    }

    fun getApi(): Single<API> = Single.defer {
        val error = apiError
        if (!apiSubject.hasValue() && error != null) Single.error(error) else apiSubject.firstOrError()
    }

    protected fun setApi(api: API) {
        apiError = null
        apiSubject.onNext(api)
    }

    @JvmName("publishApi")
    protected fun API.setApi() = setApi(this)

    protected fun setApiError(throwable: Throwable) {
        apiError = throwable
    }

    protected fun setCurrentRetrofit(retrofit: Retrofit) {
        currentRetrofit = retrofit
    }

    protected open fun buildGson(): Gson = gson.newBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeConverter(emptyArray()))
        .create()

    protected open fun Retrofit.Builder.addConverterFactories(): Retrofit.Builder =
        addConverterFactory(GsonConverterFactory.create(buildGson()))

    @JvmName("addConverterFactoriesTo")
    protected fun addConverterFactories(builder: Retrofit.Builder): Retrofit.Builder =
        builder.addConverterFactories()

    protected open fun Observable<OkHttpClient>.mapInterceptors(
        vararg interceptor: Interceptor,
    ): Observable<OkHttpClient> = map { client ->
        client.newBuilder()
            .apply { interceptor.forEach { addInterceptor(it) } }
            .build()
    }

    @JvmName("mapClientInterceptors")
    protected fun mapInterceptors(
        clients: Observable<OkHttpClient>,
        vararg interceptor: Interceptor,
    ): Observable<OkHttpClient> = clients.mapInterceptors(*interceptor)

    /**
     * Builds the API of type [T] on [baseUrl] with each emitted client and publishes it.
     */
    protected inline fun <reified T : API> Observable<OkHttpClient>.buildApi(baseUrl: String): Completable =
        buildApi(this, T::class.java, baseUrl)

    protected fun <T : API> buildApi(
        clients: Observable<OkHttpClient>,
        apiClass: Class<T>,
        baseUrl: String,
    ): Completable = clients
        .map { client ->
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactories()
                .client(client)
                .build()
                .also { setCurrentRetrofit(it) }
                .create(apiClass)
        }
        .switchMapCompletable {
            setApi(it)
            Completable.complete()
        }
        .doOnError { setApiError(it) }

    /**
     * Makes the client accept any server certificate and host name; used only when the config asks
     * for it (trustAllHttpsCertificates).
     */
    protected fun OkHttpClient.Builder.trustAllCertificates(): OkHttpClient.Builder {
        val trustManager = object : javax.net.ssl.X509TrustManager {
            override fun checkClientTrusted(chain: Array<java.security.cert.X509Certificate>, authType: String) = Unit
            override fun checkServerTrusted(chain: Array<java.security.cert.X509Certificate>, authType: String) = Unit
            override fun getAcceptedIssuers(): Array<java.security.cert.X509Certificate> = emptyArray()
        }
        val sslContext = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
        return sslSocketFactory(sslContext.socketFactory, trustManager).hostnameVerifier { _, _ -> true }
    }

    @JvmName("trustAllCertificatesOf")
    protected fun trustAllCertificates(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.trustAllCertificates()
}
