// Stand-in for the app's backend servers: one HTTP server on the
// loopback address with a port chosen at start, holding state seeded from stubs/backend/seed.json. Each
// server's endpoints live in their own file of this folder (StatsServer.kt, NewsServer.kt, PushServer.kt) and
// are registered here.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.concurrent.Executors

/** One request as the routes see it: path groups, decoded query, headers, body and caller address. */
class Request(
    val method: String,
    val path: String,
    val groups: List<String>,
    val query: Map<String, List<String>>,
    private val headers: Map<String, List<String>>,
    val body: ByteArray,
    val remoteAddress: String,
) {
    fun header(name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.joinToString(",")

    fun param(name: String): String? = query[name]?.firstOrNull()

    fun json(): JsonElement = JsonParser.parseString(String(body, StandardCharsets.UTF_8))
}

class Reply(val status: Int, val contentType: String?, val body: ByteArray) {
    companion object {
        fun json(element: JsonElement, status: Int = 200) =
            Reply(status, "application/json; charset=utf-8", element.toString().toByteArray(StandardCharsets.UTF_8))

        fun error(status: Int, message: String) =
            json(JsonObject().apply { addProperty("message", message) }, status)

        fun noContent() = Reply(204, null, ByteArray(0))

        /** 200 with no body: what a call the app declares as a Completable reads (its clients turn a 204 into an error). */
        fun empty() = Reply(200, null, ByteArray(0))
    }
}

class Route(val method: String, val pattern: Regex, val handler: (Request) -> Reply)

class BackendServer private constructor(val seed: JsonObject) : AutoCloseable {

    private val http: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = mutableListOf<Route>()

    /** Every request answered so far, as "METHOD path status", oldest first. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val stats = StatsServer(seed.getAsJsonObject("stats")) { url }
    val news = NewsServer(seed.getAsJsonObject("news"))
    val push = PushServer()
    val siteParams = SiteParamsServer { url }
    val user = UserServer(seed.getAsJsonObject("user")) { url }
    val casino = CasinoServer(seed.getAsJsonObject("casino"), user) { url }
    val lotto = LottoServer(seed.getAsJsonObject("lotto"))
    val tickets = TicketServer(user, lotto)
    val analytics = AnalyticsServer()
    val kyc = KycServer(seed.getAsJsonObject("kyc"))
    val appsFlyer = AppsFlyerServer()
    val banners = BannerServer(seed.getAsJsonObject("banners"))
    val popupHub = PopupHubServer(user)

    /** Base URL of the server, ending in a slash; every server of the app is answered below it. */
    val url: String
        get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    init {
        popupHub.register(routes)
        stats.register(routes)
        news.register(routes)
        push.register(routes)
        siteParams.register(routes)
        user.register(routes)
        casino.register(routes)
        lotto.register(routes)
        tickets.register(routes)
        analytics.register(routes)
        kyc.register(routes)
        appsFlyer.register(routes)
        banners.register(routes)
        // the flags LaunchDarkly serves to each environment of the app
        seed.getAsJsonObject("launchDarkly")?.entrySet()?.forEach { (environment, flags) ->
            flags.asJsonObject.entrySet().forEach { (key, value) -> LDClient.serveFlag(environment, key, LDValue.parse(value.toString())) }
        }
        http.executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val reply = try {
            val candidates = routes.filter { it.pattern.matches(path) }
            val route = candidates.firstOrNull { it.method == exchange.requestMethod }
            when {
                route != null -> route.handler(
                    Request(
                        method = exchange.requestMethod,
                        path = path,
                        groups = route.pattern.matchEntire(path)!!.groupValues.drop(1).map { decode(it) },
                        query = parseQuery(exchange.requestURI.rawQuery),
                        headers = exchange.requestHeaders,
                        body = exchange.requestBody.readBytes(),
                        remoteAddress = exchange.remoteAddress.address.hostAddress,
                    )
                )
                candidates.isNotEmpty() -> Reply.error(405, "method not allowed")
                else -> Reply.error(404, "no such endpoint: $path")
            }
        } catch (e: BadRequest) {
            Reply.error(400, e.message ?: "bad request")
        }
        requests += "${exchange.requestMethod} $path ${reply.status}"
        reply.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
        if (reply.body.isEmpty()) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.write(reply.body)
        }
    }

    override fun close() = http.stop(0)

    companion object {
        /** Starts a server with the state of [seedFile] (by default stubs/backend/seed.json under the project root). */
        @JvmStatic
        @JvmOverloads
        fun start(seedFile: File = File("stubs/backend/seed.json")): BackendServer =
            BackendServer(JsonParser.parseString(seedFile.readText()).asJsonObject).also { it.http.start() }

        private fun decode(value: String) = URLDecoder.decode(value, StandardCharsets.UTF_8)

        fun parseQuery(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
                { decode(it.substringBefore('=')) },
                { if ('=' in it) decode(it.substringAfter('=')) else "" },
            )
    }
}

class BadRequest(message: String) : RuntimeException(message)

/** Times as the servers write and read them: ISO-8601 with a zone, "Z", an offset or "+0000". */
object Times {
    private val offsetWithoutColon = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]xx")

    fun parse(value: String?): Instant? {
        if (value.isNullOrBlank()) return null
        return try {
            OffsetDateTime.parse(value).toInstant()
        } catch (e: DateTimeParseException) {
            try {
                OffsetDateTime.parse(value, offsetWithoutColon).toInstant()
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }
}
