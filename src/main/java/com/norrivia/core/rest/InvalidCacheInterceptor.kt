package com.norrivia.core.rest

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps no failed answer in the client's cache: after an unsuccessful response, the cached entry of
 * that URL is dropped, so the next call goes to the server again.
 */
class InvalidCacheInterceptor(private val cache: Cache) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            val url = request.url.toString()
            val urls = cache.urls()
            while (urls.hasNext()) {
                if (urls.next() == url) urls.remove()
            }
        }
        return response
    }
}
