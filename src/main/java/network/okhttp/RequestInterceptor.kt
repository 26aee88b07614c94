/*
 * Implements an HTTP Interceptor whose behaviour depends on which of its four constructors is
 * used. Each constructor stores one lambda in the interceptor field, and intercept only delegates
 * to that lambda. The ConnectivityManager variant refuses to send requests while offline and maps
 * status codes 204 and 403 to exceptions. The Cache variant retries a request once after evicting
 * cache entries when the request fails with a URL-related IllegalArgumentException. The other two
 * variants wrap the response body to report progress, or add standard headers, cookies and
 * transparent gzip handling.
 */
package network.okhttp

import android.net.ConnectivityManager
import app.animation.ActionLambda
import app.promotions.active.PromotionsStateLambda
import Cu.p_2
import app.config9.Okio
import Fv.GzipSource
import java.io.File
import logging.Logger2
import net.quavotia.GeolocationException
import net.quavotia.HttpIOException
import net.quavotia.StreamIOException
import progress.ProgressResponseBody
import qv.Cache
import qv.CookieJar
import qv.Interceptor
import qv.RealResponseBody
import qv.Response
import rv.Util
import vv.HttpHeaders

class RequestInterceptor : Interceptor {

    /**
     * This is assigned exactly once by whichever constructor runs, and it is the only state the
     * class holds.
     */
    private val interceptor: Interceptor

    constructor(connectivityManager: ConnectivityManager) {
        interceptor = Interceptor {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // The check runs before proceed, so when there is no connected network, no request is
            // sent at all.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                throw StreamIOException()
            }

            val response = it.proceed(it.request().newBuilder().build())
            val responseCode = response.code

            // The response is closed before throwing so it does not hold its connection open;
            // every code other than 204 and 403 is returned unchanged.
            if (responseCode == 204) {
                response.close()
                throw HttpIOException()
            }

            if (responseCode == 403) {
                response.close()
                throw GeolocationException()
            }

            response
        }
    }

    constructor(cache: Cache) {
        interceptor = Interceptor { chain ->
            val request = chain.request()
            try {
                chain.proceed(request)
            } catch (e: IllegalArgumentException) {
                val msg = e.message
                // Only exceptions whose message contains "url", in any case (for example "Invalid
                // URL host"), are handled; a null or unrelated message is rethrown as-is.
                if (msg == null || !msg.contains("url", true)) {
                    throw e
                }
                val okUrl = request.url
                val url = okUrl.toString()
                Logger2.error(e, "Caught and trying to mitigate caching issue for $url")
                val key = Cache.key(okUrl)
                val body = File(cache.directory, "$key.0")
                // The file named "<key>.0" in the cache directory is read completely as UTF-8
                // text, and its contents are only logged.
                val result = Okio.buffer(Okio.source(body)).use { it.readUtf8() }
                val ok = okUrl.toString()
                Logger2.debug("Searching for matching url: $ok")
                val okhttpCacheIterator = p_2(cache)
                var deleted = false

                while (okhttpCacheIterator.hasNext()) {
                    val next = okhttpCacheIterator.next()
                    // The loop does not stop at the first match, so every entry whose value equals
                    // the request URL string is removed.
                    if (next == ok) {
                        Logger2.debug("Found matching URL")
                        Logger2.debug("Evicting cache entry.")
                        okhttpCacheIterator.remove()
                        deleted = true
                    }
                }

                if (!deleted) {
                    Logger2.debug("No matching URL found.")
                    // Evict every entry of the disk cache.
                    val diskCache = cache.a
                    // The entries are copied into an array first, so the loop walks a fixed
                    // snapshot even if the map changes while it runs.
                    synchronized(diskCache) {
                        diskCache.i()
                        for (entry in diskCache.i.values.toTypedArray()) {
                            diskCache.J(entry)
                        }
                        diskCache.o = false
                    }
                }
                Logger2.debug(result)
                Logger2.debug("Cache deleted = $deleted")
                // The request is retried exactly once; if this retry throws, the exception
                // propagates because nothing catches it again.
                chain.proceed(request)
            }
        }
    }

    constructor(promotionsStateLambda: PromotionsStateLambda) {
        interceptor = Interceptor {
            val response = it.proceed(it.request())
            // The !! makes a response without a body fail with NullPointerException before any
            // progress reporting is set up.
            response.newBuilder().body(ProgressResponseBody(response.body!!, ActionLambda(25, promotionsStateLambda))).build()
        }
    }

    constructor(cookieJar: CookieJar) {
        interceptor = Interceptor { chain ->
            val ok = chain.request()
            val url = ok.url
            val newBuilder = ok.newBuilder()
            val body = ok.body
            if (body != null) {
                val contentType = body.contentType()
                if (contentType != null) {
                    newBuilder.header("Content-Type", contentType.toString())
                }
                // A known length, for example 120, sets "Content-Length: 120" and drops
                // Transfer-Encoding; a length of -1 switches the request to chunked encoding.
                val iR = body.contentLength()
                if (iR != -1L) {
                    newBuilder.header("Content-Length", iR.toString())
                    newBuilder.removeHeader("Transfer-Encoding")
                } else {
                    newBuilder.header("Transfer-Encoding", "chunked")
                    newBuilder.removeHeader("Content-Length")
                }
            }
            if (ok.header("Host") == null) {
                newBuilder.header("Host", Util.toHostHeader(url, false))
            }
            if (ok.header("Connection") == null) {
                newBuilder.header("Connection", "Keep-Alive")
            }
            val header = ok.header("Accept-Encoding")
            var flag = false
            // The flag records whether this interceptor itself asked for gzip, because only then
            // does it decode the response below; an Accept-Encoding or Range header set by the
            // caller leaves the body as received.
            val transparentGzip = header == null && ok.header("Range") == null
            if (transparentGzip) {
                flag = true
                newBuilder.header("Accept-Encoding", "gzip")
            }
            val cookies = cookieJar.loadForRequest(url)
            if (cookies.isNotEmpty()) {
                val sb = StringBuilder()
                // Cookies are joined as name=value pairs separated by "; ", for example "a=1;
                // b=2".
                for ((index, cookie2) in cookies.withIndex()) {
                    if (index > 0) {
                        sb.append("; ")
                    }
                    sb.append(cookie2.name).append('=').append(cookie2.value)
                }
                newBuilder.header("Cookie", sb.toString())
            }
            if (ok.header("User-Agent") == null) {
                newBuilder.header("User-Agent", "okhttp/4.12.0")
            }
            val proceed = chain.proceed(newBuilder.build())
            // The response headers go to the cookie jar before any body processing, so cookies are
            // stored even if decompression is skipped.
            HttpHeaders.receiveHeaders(cookieJar, url, proceed.headers)
            val responseBuilder = proceed.newBuilder()
            // The response reports the caller's original request rather than the rewritten one
            // that was actually sent.
            responseBuilder.request(ok)
            if (flag && "gzip".equals(proceed.header("Content-Encoding"), true) && HttpHeaders.a(proceed)) {
                val responseBody = proceed.body
                if (responseBody != null) {
                    val gzipSource = GzipSource(responseBody.source())
                    val newBuilder2 = proceed.headers.newBuilder()
                    // The decoded body no longer matches these headers, so they are removed and
                    // the new body's length is given as -1, meaning unknown.
                    newBuilder2.removeAll("Content-Encoding")
                    newBuilder2.removeAll("Content-Length")
                    responseBuilder.headers(newBuilder2.build())
                    val contentType2 = proceed.header("Content-Type")
                    val buffer = Okio.buffer(gzipSource)
                    responseBuilder.body(RealResponseBody(contentType2, -1L, buffer))
                }
            }
            responseBuilder.build()
        }
    }

    /**
     * Every call goes to the lambda chosen at construction.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return interceptor.intercept(chain)
    }
}
