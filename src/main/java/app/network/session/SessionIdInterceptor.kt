/*
 * When sessionId is set, each request passes through c(), a("sessionId", value) and b() before the
 * chain proceeds; otherwise the request proceeds unchanged.
 */
package app.network.session

import qv.C_2
import qv.D_2
import qv.M_2
import qv.Q_2
import vv.e_2

internal class SessionIdInterceptor : D_2 {
    var sessionId: String? = null

    override fun intercept(chain: C_2): Q_2 {
        // Copied once, so the null check and the value added to the request stay consistent.
        val sessionId = this.sessionId
        val updatedRequest: M_2 = (chain as e_2).e
            .let { request ->
                if (sessionId != null) {
                    request.c()
                        .apply { a("sessionId", sessionId) }
                        .b()
                } else {
                    request
                }
            }
        return (chain as e_2).b(updatedRequest)
    }
}
