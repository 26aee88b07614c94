/*
 * OkHttp interceptor that fails fast with NoInternetException when no network is connected, and
 * turns 204 and 403 responses into NoContentException and IpRestrictionException.
 */
package com.norrivia.core.interceptor

import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

class GeneralHttpInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    @Throws(NoInternetException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        connectivityManager.activeNetworkInfo.takeIf { it != null && it.isConnected }
                ?: throw NoInternetException()

        val response = chain.proceed(chain.request().newBuilder().build())

        // The response is closed before throwing so its body and connection are released.
        if (response.code == 204) { response.close(); throw NoContentException() }
        if (response.code == 403) { response.close(); throw IpRestrictionException() }

        return response
    }

}
