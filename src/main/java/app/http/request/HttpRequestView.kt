/*
 * Exposes request data through HttpRequest. Method, URL, headers and attributes are copied once at
 * construction, while coroutineContext is read from the call on each access.
 */
package app.http.request

import Qs.c_2
import gt.H_2
import gt.n_2
import gt.u_2
import kotlin.coroutines.CoroutineContext

public class HttpRequestView(
    public val call: c_2,
    data: HttpRequestData,
) : HttpRequest {
    override val method: u_2 = data.method
    override val url: H_2 = data.url
    override val headers: n_2 = data.headers
    override val attributes: nt.b_2 = data.attributes
    override val coroutineContext: CoroutineContext
        get() = call.d()
}
