/*
 * Supplies a client stream through getClient, using a flag to choose between starting a build and
 * reading sessionSubject. Its constructor dependencies are public so that HttpClientFactory and
 * HttpClientCallback, each given this holder, can read them.
 */
package app.bootstrap

import android.content.Context
import android.net.ConnectivityManager
import app.common3.BuildTypeConfig
import app.flow.resume.OkHttpClientProvider
import app.networkmetrics.NetworkMetricsInterceptor
import It.k_2
import qv.J_2

class HttpClientHolder(
    val context: Context,
    val connectivityManager: ConnectivityManager,
    val buildTypeConfig: BuildTypeConfig,
    val networkClientMetricsInterceptor: NetworkMetricsInterceptor,
    val userAgentInterceptor: UserAgentProvider
) : OkHttpClientProvider {
    /**
     * getClient only reads this subject and never writes it.
     */
    val sessionSubject: du.b_2<J_2> = du.b_2.H()
    val eventSubject: du.b_2<Any> = du.b_2.H()
    /**
     * Set before the build starts, so a call made while the first build is still running already
     * takes the sessionSubject path.
     */
    var initialized = false
    var pending = false

    init {
        du.b_2.H()
    }

    override fun getClient(): k_2<J_2> {
        val client: k_2<J_2>
        if (!initialized) {
            initialized = true
            // First call builds the client on the cu.e_2.c scheduler; later calls read sessionSubject
            val creation = io.reactivex.rxjava3.internal.operators.single.a_2(HttpClientFactory(this, 0), 1)
                .n(cu.e_2.c)
            val withCallback = io.reactivex.rxjava3.internal.operators.single.e_2(
                creation,
                HttpClientCallback(this, 0),
                3
            )
            // A separate HttpClientCallback bound to this holder is passed here and to the
            // wrapping single above.
            client = St.b_2(2, withCallback, HttpClientCallback(this, 0))
        } else {
            client = sessionSubject.E().t(cu.e_2.c)
        }
        return client
    }
}
