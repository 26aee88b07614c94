// Stand-in for the push registry (notificationsEndpoint / pushNotificationsUrl): POST {variant}/push/device
// registers a device token with the notification groups it subscribes to, each until its expiry. A new post for
// the same token replaces its groups; groups already expired are not kept. The answer is the stored registration.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

class PushServer {

    class Device(val token: String, val type: Int, val groups: Map<String, Instant>)

    private val devices = ConcurrentHashMap<String, ConcurrentHashMap<String, Device>>()

    /** The devices registered for [variant], by token. */
    fun devices(variant: String): Map<String, Device> = devices[variant].orEmpty()

    fun register(routes: MutableList<Route>) {
        routes += Route("POST", Regex("(?:/.*)?/([^/]+)/push/device")) { request ->
            val body = runCatching { request.json().asJsonObject }.getOrNull() ?: throw BadRequest("body is no JSON object")
            val token = body.get("token")?.takeUnless { it.isJsonNull }?.asString
            if (token.isNullOrBlank()) throw BadRequest("missing token")
            val now = Instant.now()
            val groups = (body.get("groups") as? JsonArray).orEmpty().associate { item ->
                val group = item.asJsonObject
                val name = group.get("name")?.asString ?: throw BadRequest("group without name")
                name to (Times.parse(group.get("expiry")?.asString) ?: throw BadRequest("bad expiry for $name"))
            }.filterValues { it.isAfter(now) }
            val device = Device(token, body.get("type")?.asInt ?: 0, groups)
            devices.getOrPut(request.groups[0]) { ConcurrentHashMap() }[token] = device
            Reply.json(JsonObject().apply {
                addProperty("token", device.token)
                addProperty("type", device.type)
                add("groups", JsonArray().apply {
                    device.groups.forEach { (name, expiry) ->
                        add(JsonObject().apply {
                            addProperty("name", name)
                            addProperty("expiry", expiry.toString())
                        })
                    }
                })
            })
        }
    }

    private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()
}
