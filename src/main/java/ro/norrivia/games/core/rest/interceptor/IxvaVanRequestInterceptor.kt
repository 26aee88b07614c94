/*
 * OkHttp interceptor that stops requests early when offline, adds a version header, and rejects
 * successful responses whose body is empty. Its failures are IOException subclasses, so they reach
 * the caller as ordinary network errors.
 */
package ro.norrivia.games.core.rest.interceptor

import android.content.Context
import android.net.ConnectivityManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

import ro.norrivia.games.core.rest.exception.NoContentException
import ro.norrivia.games.core.rest.exception.NoNetworkException

class IxvaVanRequestInterceptor(context: Context) : Interceptor {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Counts as online only when an active network exists and reports connected.
     */
    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw NoNetworkException("IxvaVanRestManager has no network")
        }

        val newRequest = chain.request().newBuilder()
            .addHeader("X-Version", "1.32.2")
            .build()
        val response = chain.proceed(newRequest)

        // Failed responses are returned unchanged, whatever their body.
        if (response.isSuccessful) {
            val body = response.body
            val contentType = body?.contentType()
            // Reading the body as a string consumes it, so the response must be rebuilt below.
            val content = body?.string()

            if (content.isNullOrEmpty()) {
                throw NoContentException("Response returned body without content")
            }

            // Rebuilds the body from the text already read, keeping the original content type.
            return response.newBuilder()
                .body(ResponseBody.create(contentType, content))
                .build()
        }

        return response
    }
}
