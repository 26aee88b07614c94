/*
 * Holds a fixed snapshot of a request's URL, method, headers, body, execution context and
 * attributes.
 */
package app.http.request

import Su.q0_2
import Vs.V_2
import gt.H_2
import gt.n_2
import gt.u_2

public class HttpRequestData(
    public val url: H_2,
    public val method: u_2,
    public val headers: n_2,
    public val body: ht.g_2,
    public val executionContext: q0_2,
    public val attributes: nt.b_2
) {

    /**
     * Keys of the map stored under Ss.g_2.a, or an empty set when that lookup yields null.
     */
    private val _capabilities: Set<Any?> =
        (attributes.d(Ss.g_2.a) as Map<*, *>?)?.keys ?: emptySet()

    public fun getCapability(): Any? =
        (attributes.d(Ss.g_2.a) as Map<*, *>?)?.get(V_2.a)

    override fun toString(): String {
        return "HttpRequestData(url=$url, method=$method)"
    }
}
