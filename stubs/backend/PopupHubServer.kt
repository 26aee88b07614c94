// Stand-in for the popup-message SignalR hub (the site params' pushNotificationsUrl): POST negotiate?playerId&sessionId
// opens a connection for the player of that session, offered over long polling (GET ?id= polls, POST ?id= sends,
// DELETE ?id= closes), JSON hub protocol. Once the client's handshake arrives the hub pushes each popup message the
// player has pending ("PushMessage", the message as getPopupMessages lists it); an idle poll ends with a ping.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class PopupHubServer(private val user: UserServer) {

    private class Connection(val player: UserServer.Player) {
        val frames = LinkedBlockingQueue<String>()
        var polled = false
        @Volatile var closed = false
    }

    private val connections = ConcurrentHashMap<String, Connection>()

    fun register(routes: MutableList<Route>) {
        routes += Route("POST", Regex("/negotiate")) { request ->
            val player = user.sessionPlayer("${request.param("sessionId")}|${request.param("playerId")}")
                ?: return@Route Reply.error(401, "no such session")
            val token = UUID.randomUUID().toString()
            connections[token] = Connection(player)
            Reply.json(JsonObject().apply {
                addProperty("connectionId", token); addProperty("connectionToken", token); addProperty("negotiateVersion", 1)
                add("availableTransports", JsonArray().apply {
                    add(JsonObject().apply { addProperty("transport", "LongPolling"); add("transferFormats", JsonArray().apply { add("Text") }) })
                })
            })
        }
        routes += Route("GET", Regex("/")) { request -> poll(connection(request) ?: return@Route Reply.error(404, "no such connection")) }
        routes += Route("POST", Regex("/")) { request ->
            val connection = connection(request) ?: return@Route Reply.error(404, "no such connection")
            if (String(request.body, StandardCharsets.UTF_8).split(SEPARATOR).any { "\"protocol\"" in it }) handshake(connection)
            Reply(200, "text/plain", ByteArray(0))
        }
        routes += Route("DELETE", Regex("/")) { request ->
            connection(request)?.apply { closed = true; frames += "" }
            Reply(200, "text/plain", ByteArray(0))
        }
    }

    private fun connection(request: Request) = request.param("id")?.let { connections[it] }

    private fun handshake(connection: Connection) {
        connection.frames += "{}"
        synchronized(user) { connection.player.popupMessages.map { it.toString() } }.forEach { message ->
            connection.frames += JsonObject().apply {
                addProperty("type", 1); addProperty("target", "PushMessage"); add("arguments", JsonArray().apply { add(message) })
            }.toString()
        }
    }

    /** The first poll answers at once (the transport's start); later ones wait for frames, a ping after 10 s. */
    private fun poll(connection: Connection): Reply {
        if (!connection.polled) {
            connection.polled = true
            return Reply(200, "text/plain", ByteArray(0))
        }
        val first = connection.frames.poll(10, TimeUnit.SECONDS) ?: """{"type":6}"""
        val frames = listOf(first) + generateSequence { connection.frames.poll() }
        if (connection.closed) return Reply.noContent()
        return Reply(200, "text/plain", frames.joinToString("") { it + SEPARATOR }.toByteArray(StandardCharsets.UTF_8))
    }

    companion object {
        private const val SEPARATOR = "\u001e"
    }
}
