/*
 * Kinds 0 to 2 cast owner to SocketConnection, print the socket's c value with a state label, set
 * connected and emit DISCONNECTED, CONNECTED or ERROR in that order of kind. Only the error case
 * also prints the call's arguments.
 */
package app.socket2

import com.norrivia.core.socket.client.models.SocketStatusType
import du.f_2
import hu.a_2

// Kinds 0, 1 and 2 report the socket status; any other kind forwards event payloads to a subject.
internal class SocketEventListener(
    private val owner: Any,
    private val kind: Int,
) : a_2 {

    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> {
                // If owner is not a SocketConnection, this cast throws ClassCastException.
                owner as SocketConnection
                println("Socket connection listener: ${owner.socket?.c} - DISCONNECTED")
                owner.connected = false
                owner.statusSubject.onNext(SocketStatusType.DISCONNECTED)
            }
            1 -> {
                owner as SocketConnection
                println("Socket connection listener: ${owner.socket?.c} - CONNECTED")
                // connected changes before onNext, so code reacting to the emission reads the new
                // flag.
                owner.connected = true
                owner.statusSubject.onNext(SocketStatusType.CONNECTED)
            }
            2 -> {
                owner as SocketConnection
                println("Socket connection listener: ${owner.socket?.c} - ERROR (args: ${args.joinToString()})")
                owner.connected = false
                owner.statusSubject.onNext(SocketStatusType.ERROR)
            }
            else -> {
                // A call with no arguments emits nothing; otherwise all arguments go to owner as a
                // single list, so args a and b emit [a, b].
                owner as f_2
                if (args.isNotEmpty()) {
                    val obj = args.toList()
                    owner.onNext(obj)
                }
            }
        }
    }
}
