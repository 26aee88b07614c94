// Stand-in for the analytics collectors (AnalyticsConfig restEndpoint and clickhouseEndpoint):
// POST analytics/send takes one JSON event (app, user with installation_id, event, params, timestamp) and keeps
// it; POST collector/v2 takes an octet-stream of length-delimited AnalyticsBaseEvent protobufs and keeps each by
// its id, so a batch sent again is not counted twice. analytics/send answers the installation's count, collector/v2
// 200 with no body (a Completable to the app).
package backend

import com.google.gson.JsonObject
import com.norrivia.analytics.model.AnalyticsBaseEvent
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsServer {

    /** The REST events received, in order of arrival. */
    val restEvents = CopyOnWriteArrayList<JsonObject>()

    /** The ClickHouse events received, by event id, in order of arrival. */
    val clickhouseEvents: MutableMap<String, AnalyticsBaseEvent> = java.util.Collections.synchronizedMap(LinkedHashMap())

    private val installations = ConcurrentHashMap<String, Int>()

    /** How many REST events the installation [installationId] has sent. */
    fun eventCount(installationId: String): Int = installations[installationId] ?: 0

    fun register(routes: MutableList<Route>) {
        routes += Route("POST", Regex("(?:/.*)?/analytics/send")) { request ->
            val body = runCatching { request.json().asJsonObject }.getOrNull() ?: throw BadRequest("body is no JSON object")
            val event = body.get("event")?.takeUnless { it.isJsonNull }?.asString
            if (event.isNullOrBlank()) throw BadRequest("missing event")
            val installationId = body.getAsJsonObject("user")?.get("installation_id")?.takeUnless { it.isJsonNull }?.asString
                ?: throw BadRequest("missing user.installation_id")
            // counted before the event is listed, so whoever sees the event also sees its count
            val count = installations.merge(installationId, 1, Int::plus)!!
            restEvents += body
            Reply.json(JsonObject().apply { addProperty("installation_events", count) })
        }
        routes += Route("POST", Regex("(?:/.*)?/collector/v2")) { request ->
            if (request.header("Content-Type")?.startsWith("application/octet-stream") != true) {
                throw BadRequest("body must be application/octet-stream")
            }
            val input = ByteArrayInputStream(request.body)
            val batch = generateSequence {
                runCatching { AnalyticsBaseEvent.parseDelimitedFrom(input) }.getOrElse { throw BadRequest("bad event stream") }
            }.toList()
            if (batch.any { it.id.isBlank() || it.eventType.isBlank() }) throw BadRequest("event without id or type")
            batch.forEach { clickhouseEvents[it.id] = it }
            Reply.empty()
        }
    }
}
