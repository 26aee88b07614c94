/*
 * Holds HTTP client settings, normalised at construction, and applies them to an
 * OkHttpClientBuilder. buildHeaders turns the default headers into a HeadersBuilder, and
 * releaseClient tears a built client down. Timeouts of zero or below become 10000 ms, so applyTo
 * always sees positive timeouts.
 */
package app.http2

import app.handlers3.MultiHandler
import com.google.gson.internal.ValueHolder
import headers.HeaderProvider
import httpclient.HeadersBuilder
import httpclient.OkHttpClient
import httpclient.OkHttpClientBuilder
import httpclient.ProxyAuthenticator
import java.net.Proxy
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class HttpClientConfig(
    connectTimeoutMillis: Long,
    defaultHeaders: HashMap<String, String>,
    readTimeoutMillis: Long
) {
    /**
     * 连接超时
     */
    @JvmField
    val connectTimeoutMillis: Long = if (connectTimeoutMillis <= 0) 10000 else connectTimeoutMillis

    /**
     * 响应超时
     */
    @JvmField
    val readTimeoutMillis: Long = if (readTimeoutMillis <= 0) 10000 else  readTimeoutMillis

    /**
     * 统一对所有请求配置的Header
     */
    @JvmField
    val defaultHeaders: Map<String, String> = java.util.HashMap(defaultHeaders)

    /**
     * These optional settings have no constructor parameter and start as null; applyTo changes the
     * builder for each one only when it is non-null.
     */
    @JvmField
    val proxy: Proxy? = null

    @JvmField
    val proxyAuthenticator: ProxyAuthenticator? = null

    @JvmField
    val socketFactory: javax.net.SocketFactory? = null

    @JvmField
    val sslSocketFactory: javax.net.ssl.SSLSocketFactory? = null

    @JvmField
    val trustManager: X509TrustManager? = null

    @JvmField
    val wrapper: ValueHolder? = null

    /**
     * Adds every default header to a new builder in the map's iteration order, which a HashMap
     * does not fix.
     */
    fun buildHeaders(): HeadersBuilder {
        val headersBuilder = HeadersBuilder()
        val map: Map<String, String> = defaultHeaders
        val holder = wrapper
        if (holder != null) {
            java.util.HashMap(map)
            holder.value as HeaderProvider
            throw java.lang.NullPointerException()
        }
        for (entry in map.entries) {
            headersBuilder.add(entry.key, entry.value)
        }
        return headersBuilder
    }

    fun applyTo(builder: OkHttpClientBuilder) {

        // A new pool is set on every call, replacing whatever the builder held.
        val connectionPool = MultiHandler(5, 5L, TimeUnit.SECONDS)
        builder.connectionPool = connectionPool

        connectTimeoutMillis.let { t ->
            if (t > 0) {
                builder.connectTimeout(t, TimeUnit.MILLISECONDS)
            }
        }
        // The read timeout also sets the write timeout; for example, 15000 gives 15 s for both.
        readTimeoutMillis.let { t ->
            if (t > 0) {
                builder.readTimeout(t, TimeUnit.MILLISECONDS)
                builder.writeTimeout(t, TimeUnit.MILLISECONDS)
            }
        }

        // Failed connections are not retried by the client.
        builder.retryOnConnectionFailure = false

        // A plain socket factory must not be an SSL one; SSL goes through sslSocketFactory
        // instead. Setting a factory, proxy or proxy authenticator that differs from the builder's
        // current one clears the builder's route database.
        socketFactory?.let { s ->

            if (s is SSLSocketFactory) {
                throw IllegalArgumentException("socketFactory instanceof SSLSocketFactory")
            }

            if (s != builder.socketFactory) {
                builder.routeDatabase = null
            }

            // ssl单独处理
            builder.socketFactory = s
        }

        sslSocketFactory?.also {
            builder.sslSocketFactory(it, trustManager)
        }

        proxy?.also { proxy ->

            if (proxy != builder.proxy) {
                builder.routeDatabase = null
            }

            builder.proxy = proxy
            proxyAuthenticator?.also { authenticator ->

                if (authenticator != builder.proxyAuthenticator) {
                    builder.routeDatabase = null
                }

                builder.proxyAuthenticator = authenticator
            }
        }
    }

    companion object {
        @JvmStatic
        fun releaseClient(okHttpClient: OkHttpClient) {
            okHttpClient.apply {
                this.dispatcher?.let {
                    it.cancelAll()
                    val currentDispatcher = this.dispatcher
                    currentDispatcher.executorService()
                    currentDispatcher.executorService().shutdown()
                }

                connectionPool?.closeIdleConnections()

                cache?.let {
                    try {
                        it.close()
                    } catch (ignore: Exception) {
                    }
                }
            }

        }
    }
}
