/*
 * Builds a User-Agent value that embeds the device's Android release and sets it under that header
 * on a copy of the request. The chain then proceeds with the rebuilt request, and the held
 * UserAgentProvider is not read.
 */
package app.bootstrap

import android.os.Build
import qv.C_2
import qv.D_2
import qv.Q_2
import vv.e_2

class UserAgentInterceptor(private val userAgentInterceptor: UserAgentProvider) :
    D_2 {

    override fun intercept(chain: C_2): Q_2 {
        val userAgent =
            "Romania/3.6.0 (ro.example.games; build:2024041002; Android " + Build.VERSION.RELEASE + ") okhttp/4.12.0"
        val realChain = chain as e_2
        val requestBuilder = realChain.e.c()
        requestBuilder.d("User-Agent", userAgent)
        return realChain.b(requestBuilder.b())
    }
}
