/*
 * Keeps track of which ticket ids have already been sent to the socket for subscription and emits
 * only the new ones. When no socket is set, it returns a value built from an IllegalStateException
 * instead of throwing.
 */
package app.tickets2

import It.a_2
import Pt.f_2
import Pt.h_2
import app.socket2.SocketConnection
import app.util.zlib.ZlibInflater
import com.google.gson.Gson
import com.norrivia.core.rest.DateTimeConverter
import org.joda.time.DateTime

class TicketSubscriber(
    val compressionManager: ZlibInflater,
    gson: Gson
) {

    val subscribedTicketIds: HashSet<String> = HashSet()

    /**
     * Copies the settings of the given Gson and adds a DateTime adapter that uses this pattern.
     */
    val gson: Gson = gson.newBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
        .create()

    var socket: SocketConnection? = null

    var socketUrl: String? = null

    /**
     * Example: if "1" is already recorded and the ids are ["1","2"], only "2" is emitted and then
     * recorded.
     */
    fun subscribeTickets(ticketIds: List<String>): a_2 {
        val socket = socket

        return if (socket != null) {
            // Only ids that are not subscribed yet are sent to the socket
            val unsubscribedTicketIds = ticketIds.minus(subscribedTicketIds)

            if (unsubscribedTicketIds.isNotEmpty()) {
                subscribedTicketIds.addAll(unsubscribedTicketIds)
                socket.emitEvent("subscribe/ticket", *unsubscribedTicketIds.toTypedArray())
            } else h_2.a
        } else f_2(IllegalStateException("Socket is not connected."), 2)
    }

}
