/*
 * Depending on kind, get() returns either a withdrawal stream built from the repository's
 * seonManager session id, or an SSE request carrying a cookie header.
 */
package user.session

import app.network.sse.RxSseClient
import app.flow11.SseClient
import com.norrivia.user.data.model.WithdrawalRequestData
import common.functions.ValueSupplier
import io.reactivex.rxjava3.internal.operators.single.j_2
import user.withdrawal.WithdrawalRequestFunction

class MixedSupplier(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
) : ValueSupplier {

    override fun get(): Any? = when (kind) {
        0 -> {
            val owner = first as UserSessionRepository
            val request = second as WithdrawalRequestData
            val seonSessionId = third as WithdrawalRequestData
            // The source here is the session id stream from seonManager. WithdrawalRequestFunction
            // receives the request data and the repository along with it.
            j_2(
                owner.seonManager.sessionId(),
                WithdrawalRequestFunction(4, request, owner, seonSessionId),
                0,
            )
        }
        else -> {
            // Every kind other than 0 lands here.
            val client = first as SseClient
            val endpoint = second as String
            val owner = third as RxSseClient
            // When the interceptor returns no cookie, the Cookie header is still sent, with an
            // empty string as its value.
            client.request(
                endpoint,
                mapOf("Cookie" to (owner.userApiInterceptor.getCookie() ?: ""))
            )
        }
    }
}
