/*
 * Holds the socket client, its options, a map of subscriptions and a connected flag beside a
 * status stream. Three SocketEventListener instances, with kinds 0, 1 and 2, update connected and
 * push a SocketStatusType through statusSubject.onNext. emitEvent waits on that stream for a
 * status matching SocketStatusPredicate.IS_CONNECTED, then passes the event name and request
 * strings to MultiTaskHandler. toSocketOptions copies SocketOptions fields onto the client option
 * object.
 */
package app.socket2

import Pt.f_2
import app.games3.MultiTaskHandler
import app.socket3.SocketOptions
import app.util.zlib.ZlibInflater
import du.b_2
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.u_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.socket.client.a_2
import io.socket.client.v_2
import java.util.concurrent.ConcurrentHashMap

class SocketConnection(
    private val compressionManager: ZlibInflater,
) {

    internal var socket: v_2? = null
    private var socketOptions: a_2? = null

    private val subscriptions = ConcurrentHashMap<String, SubscriptionValue>()

    internal var connected: Boolean = false
    internal val statusSubject = b_2.H()

    /**
     * Kind 0 handles disconnect, 1 connect and 2 error. Each one sets connected before it emits a
     * status.
     */
    private val disconnectListener = SocketEventListener(this, 0)
    private val connectListener = SocketEventListener(this, 1)
    private val errorListener = SocketEventListener(this, 2)

    fun emitEvent(event: String, vararg requests: String): f_2 {
        val scheduler = cu.e_2.c

        // Takes the first status that passes the filter, then runs the handler on it.
        val firstStatus = A_2(u_2(statusSubject.t(scheduler), SocketStatusPredicate.IS_CONNECTED, 1))
        return e_2(firstStatus.g(scheduler), MultiTaskHandler(0, this, event, requests), 3)
            .e()
    }

    companion object {

        fun SocketOptions.toSocketOptions(): a_2 {
            val result = a_2()
            result.d = secure
            result.f = port
            result.k = callFactory
            result.l = extraHeaders
            result.b = path
            result.n = transports
            // Reconnection is switched on only for a positive count: reconnectionsAttempts 3 gives
            // o = true and p = 3, while 0 gives o = false and p = 0. q and r are fixed whatever
            // the input.
            result.o = reconnectionsAttempts > 0
            result.p = reconnectionsAttempts
            result.q = 5000L
            result.r = 15000L
            return result
        }
    }
}
