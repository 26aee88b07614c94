// Stand-in for the AppsFlyer OneLink API (AppsFlyerRestApi: `shortlink/v1/{oneLinkId}`), through which the app
// shares invite-a-friend, game, ticket and article links. POST keeps the request's `data` and answers
// the new short link as plain text (https://<oneLinkId>.onelink.me/<n>); GET with `id` answers the kept data.
package backend

import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets

class AppsFlyerServer {

    /** The links made so far, by short-link id, with the data they were made from. */
    val links = linkedMapOf<String, JsonObject>()

    fun register(routes: MutableList<Route>) {
        routes += Route("POST", Regex("(?:/.*)?/shortlink/v1/([^/]+)")) { request ->
            synchronized(this) {
                val data = request.json().asJsonObject.getAsJsonObject("data") ?: throw BadRequest("missing data")
                val id = (links.size + 1).toString(36).padStart(6, '0')
                links[id] = data
                Reply(200, "text/plain; charset=utf-8", "https://${request.groups[0]}.onelink.me/$id".toByteArray(StandardCharsets.UTF_8))
            }
        }
        routes += Route("GET", Regex("(?:/.*)?/shortlink/v1/([^/]+)")) { request ->
            synchronized(this) {
                val data = links[request.param("id") ?: throw BadRequest("missing id")]
                if (data == null) Reply.error(404, "no such link") else Reply.json(data)
            }
        }
    }
}
