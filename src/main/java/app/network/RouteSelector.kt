/*
 * Chooses the proxies to try for an address when it is constructed. An explicit proxy is used
 * alone. A URI without a host gets NO_PROXY, and otherwise the address's proxy selector decides,
 * with NO_PROXY as the fallback when it returns null or an empty list. hasNext reports whether
 * untried proxies or recorded failed routes remain.
 */
package app.network

import com.google.android.gms.internal.measurement.X1_2
import http.Address
import http.Call
import http.EventListener
import httputil.Util
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.ArrayList

class RouteSelector(
    val address: Address,
    val routeDatabase: X1_2,
    call: RealCall,
    val eventListener: EventListener
) {

    val call: Call = call
    var proxies: List<Proxy> = emptyList()
    var inetSocketAddresses: List<InetSocketAddress>
    val failedRoutes = ArrayList<Any>()
    /**
     * This index into proxies is set to 0 in init, so every selector starts at the first proxy.
     */
    var nextProxyIndex: Int

    init {
        inetSocketAddresses = emptyList()

        val httpUrl = address.url
        val proxy = address.proxy

        proxies = if (proxy != null) {
            listOf(proxy)
        } else {
            val uri = httpUrl.uri()
            // A hostless URI skips the proxy selector and falls straight back to a direct
            // connection.
            if (uri.host == null) {
                Util.immutableListOf(arrayOf(Proxy.NO_PROXY))
            } else {
                val selectedProxies = address.proxySelector.select(uri)
                if (selectedProxies != null && selectedProxies.isNotEmpty()) {
                    Util.toImmutableList(selectedProxies)
                } else {
                    Util.immutableListOf(arrayOf(Proxy.NO_PROXY))
                }
            }
        }
        nextProxyIndex = 0
    }

    fun hasNext(): Boolean {
        // For example, with one proxy and no failed routes, index 0 gives true and index 1 gives
        // false. Any recorded failed route keeps this true even after the proxy list is used up.
        return nextProxyIndex < proxies.size || failedRoutes.isNotEmpty()
    }
}
