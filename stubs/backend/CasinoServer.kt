// Stand-in for the casino servers: the game tree
// ({path}/getMobileTree, {path}/getQuaveRaGamesMobile), game launch ({launchGamePath}) with the provider page it
// points to (games/play/{externalId}), integrations/getAccessToken, live casino state (api/state, api/diff),
// bingo state (api/pragmatic/v1/bingo/state and /stream), the jackpot widget (widget/state), jackpot winners
// (cached-norrivia/jackpot-winners), EGT jackpot streams, personalisation (intelligentlayouts, clickstream) and the
// launch script page (static/html/launchGame.html) that the in-app browser opens, and the games' images (img/*.png,
// one solid colour each).
// State comes from the "casino" object of seed.json; the event streams answer the current state as one event.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CasinoServer(seed: JsonObject, private val users: UserServer, private val baseUrl: () -> String) {

    /** Category tree as the game server keeps it; a test may add games or categories. */
    val categories: MutableList<JsonObject> = CopyOnWriteArrayList(seed.array("categories"))
    val quaveRaCategories: MutableList<JsonObject> = CopyOnWriteArrayList(seed.array("quaveRaCategories"))
    /** Live table states by table id. */
    val tableStates = ConcurrentHashMap<String, JsonObject>().apply {
        seed.array("tableStates").forEach { put(it.get("id").asString, it) }
    }
    val bingoRooms: MutableList<JsonObject> = CopyOnWriteArrayList(seed.array("bingoRooms"))
    val jackpotFeatures: MutableList<JsonObject> = CopyOnWriteArrayList(seed.array("jackpotFeatures"))
    val jackpotWinners: MutableList<JsonObject> = CopyOnWriteArrayList(seed.array("jackpotWinners"))
    val egyptQuest: JsonObject = seed.getAsJsonObject("egyptQuest") ?: JsonObject()
    val fourCards: JsonObject = seed.getAsJsonObject("fourCards") ?: JsonObject()

    /** Launches asked for, in order: (externalId, realPlay). */
    val launches: MutableList<Pair<String, Boolean>> = CopyOnWriteArrayList()
    /** Click-stream events received. */
    val clickStream: MutableList<JsonObject> = CopyOnWriteArrayList()

    fun register(routes: MutableList<Route>) {
        routes += Route("GET", Regex("(?:/.*)?/getMobileTree")) { request ->
            val vertical = request.param("vertical")
            Reply.json(JsonArray().apply {
                categories.forEach { category ->
                    val games = category.array("children")
                        .filter { vertical.isNullOrEmpty() || it.get("type")?.asString == vertical }
                    if (games.isNotEmpty() || vertical.isNullOrEmpty()) {
                        add(category.deepCopy().apply { add("children", games.toJsonArray()) })
                    }
                }
            })
        }
        routes += Route("GET", Regex("(?:/.*)?/getQuaveRaGamesMobile")) { Reply.json(quaveRaCategories.toJsonArray()) }
        routes += Route("POST", Regex("(?:/.*)?/integrations/getAccessToken")) { request ->
            val player = playerOf(request) ?: return@Route Reply.error(401, "not logged in")
            Reply.json(JsonObject().apply { addProperty("jwt", token("player:$player")) })
        }
        routes += Route("POST", Regex("(?:/.*)?/launchGame(?:\\.php|\\.html)?")) { request -> launch(request) }
        routes += Route("GET", Regex("/games/play/([^/]+)")) { request ->
            val game = gameByExternalId(request.groups[0]) ?: return@Route Reply.error(404, "no such game")
            val mode = if (request.param("mode") == "real") "real money" else "demo"
            val html = "<html><head><title>${game.string("categoryName")}</title></head>" +
                "<body><h1>${game.string("categoryName")}</h1><p>$mode</p></body></html>"
            Reply(200, "text/html; charset=utf-8", html.toByteArray(StandardCharsets.UTF_8))
        }
        // The site's launch script page that the in-app browser opens for a casino game: real play needs the
        // player's session cookie, a demo does not.
        routes += Route("GET", Regex("(?:/.*)?/static/html/launchGame\\.html")) { request ->
            val game = gameByExternalId(request.param("gameId") ?: throw BadRequest("missing gameId"))
                ?: return@Route Reply.error(404, "no such game")
            val real = request.param("isDemo") != "true"
            if (real && playerOf(request) == null) return@Route Reply.error(401, "not logged in")
            val html = "<html><head><title>${game.string("categoryName")}</title></head>" +
                "<body><h1>${game.string("categoryName")}</h1><p>${if (real) "real money" else "demo"}</p></body></html>"
            Reply(200, "text/html; charset=utf-8", html.toByteArray(StandardCharsets.UTF_8))
        }
        // The games' and tables' images: one solid colour each (placeholder art), told apart by the path's hash.
        routes += Route("GET", Regex("/img/([^/]+)\\.png")) { request ->
            val image = java.awt.image.BufferedImage(60, 80, java.awt.image.BufferedImage.TYPE_INT_RGB)
            val colour = 0x404040 or (request.groups[0].hashCode() and 0x7F7F7F)
            for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, colour)
            val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
            Reply(200, "image/png", png)
        }
        routes += Route("GET", Regex("(?:/.*)?/api/state")) { Reply.json(tableStates.values.toJsonArray()) }
        routes += Route("GET", Regex("(?:/.*)?/api/diff")) { event(tableStates.values.toJsonArray().toString()) }
        routes += Route("GET", Regex("(?:/.*)?/api/pragmatic/v1/bingo/state")) { Reply.json(bingoState()) }
        routes += Route("GET", Regex("(?:/.*)?/api/pragmatic/v1/bingo/stream")) { event(bingoState().toString()) }
        routes += Route("GET", Regex("(?:/.*)?/api/egt/egypt-quest/stream")) { event(egyptQuest.toString()) }
        routes += Route("GET", Regex("(?:/.*)?/api/egt/four-cards-jackpot/stream")) { event(fourCards.toString()) }
        routes += Route("GET", Regex("(?:/.*)?/widget/state")) { request ->
            val wanted = request.param("features").orEmpty().split(',').filter { it.isNotBlank() }.toSet()
            val currency = request.param("currency") ?: throw BadRequest("missing currency")
            Reply.json(JsonObject().apply {
                addProperty("currency", currency)
                add("features", jackpotFeatures.filter { it.string("id") in wanted }.toJsonArray())
            })
        }
        routes += Route("GET", Regex("/cached-norrivia/jackpot-winners")) { request ->
            val day = request.param("date") ?: throw BadRequest("missing date")
            // The recent wins as of that day, newest first.
            Reply.json(jackpotWinners.filter { it.string("dateTime").orEmpty().take(10) <= day }
                .sortedByDescending { it.string("dateTime") }.toJsonArray())
        }
        routes += Route("POST", Regex("(?:/.*)?/intelligentlayouts/v1/layouts/[^/]+/layout")) { request ->
            val body = request.json().asJsonObject
            val userId = body.get("userId")?.asString ?: throw BadRequest("missing userId")
            // The player's layout: one area of the games marked new, recommended to this player.
            val games = categories.flatMap { it.array("children") }.filter { it.get("new")?.asInt == 1 }
            Reply.json(JsonObject().apply {
                add("layout", JsonObject().apply {
                    addProperty("layoutId", "layout-$userId")
                    addProperty("layoutDateTime", java.time.Instant.now().toString())
                    add("result", JsonArray().apply {
                        add(JsonObject().apply {
                            add("area", JsonObject().apply {
                                addProperty("index", 0)
                                add("placement", JsonObject().apply {
                                    addProperty("placementKey", "new-games")
                                    addProperty("title", "Recommended for you")
                                    add("result", games.mapIndexed { rank, game ->
                                        JsonObject().apply {
                                            add("game", JsonObject().apply {
                                                add("extra", game)
                                                addProperty("rank", rank + 1)
                                            })
                                        }
                                    }.toJsonArray())
                                })
                            })
                        })
                    })
                })
            })
        }
        routes += Route("POST", Regex("(?:/.*)?/clickstream/v1/t")) { request ->
            clickStream += request.json().asJsonObject
            Reply.empty()
        }
    }

    private fun launch(request: Request): Reply {
        val body = request.json().asJsonObject
        val externalId = body.get("gameId")?.takeUnless { it.isJsonNull }?.asString
            ?: throw BadRequest("missing gameId")
        val realPlay = body.get("realPlay")?.asBoolean ?: false
        val game = gameByExternalId(externalId)
            ?: return Reply.json(launchAnswer(error = true, data = JsonObject().apply {
                addProperty("ErrorMessage", "Unknown game $externalId")
                addProperty("StatusCode", "404")
            }))
        val player = playerOf(request)
        if (realPlay && player == null) {
            return Reply.json(launchAnswer(error = true, data = JsonObject().apply {
                addProperty("ErrorMessage", "Login required")
                addProperty("StatusCode", "401")
            }))
        }
        launches += externalId to realPlay
        return Reply.json(launchAnswer(error = false, data = JsonObject().apply {
            addProperty("StatusCode", "200")
            addProperty("Id", launches.size.toLong())
            addProperty("Location", "${baseUrl()}games/play/${game.string("externalId")}?mode=${if (realPlay) "real" else "demo"}")
            add("Parameters", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("Key", "token")
                    addProperty("Value", token("$externalId:${player ?: "guest"}"))
                })
                add(JsonObject().apply {
                    addProperty("Key", "lang")
                    addProperty("Value", "ro")
                })
            })
        }))
    }

    private fun launchAnswer(error: Boolean, data: JsonObject) = JsonObject().apply {
        addProperty("error", error)
        addProperty("notice", false)
        add("data", data)
    }

    // whole seconds: the times read as the server writes them (the app's stream Gson reads no fraction of a second)
    private val startedAt = System.currentTimeMillis() / 1000 * 1000

    /**
     * The rooms' state now: a room's first game starts `firstGameMinutes` after the server started, then one every
     * `roundMinutes`; the next one not yet started is the room's next game.
     */
    private fun bingoState() = JsonObject().apply {
        val now = System.currentTimeMillis()
        add("data", bingoRooms.map { room ->
            room.deepCopy().apply {
                val first = startedAt + (remove("firstGameMinutes")?.asLong ?: 1) * 60_000
                val round = (remove("roundMinutes")?.asLong ?: 5) * 60_000
                val next = if (now <= first) first else first + ((now - first) / round + 1) * round
                addProperty("nextGameStart", java.time.Instant.ofEpochMilli(next).toString())
            }
        }.toJsonArray())
    }

    /** The id of the player whose session the request carries, as the player API keeps the sessions. */
    private fun playerOf(request: Request): Long? = users.sessionPlayer(request)?.userId

    private fun gameByExternalId(externalId: String) =
        categories.flatMap { it.array("children") }.firstOrNull { it.string("externalId") == externalId }

    private fun token(subject: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString("$subject:${System.nanoTime()}".toByteArray())

    private fun event(data: String) =
        Reply(200, "text/event-stream", "id: ${System.currentTimeMillis()}\ndata: $data\n\n".toByteArray(StandardCharsets.UTF_8))

    private companion object {
        fun JsonObject.array(name: String): List<JsonObject> =
            getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

        fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

        fun Collection<JsonObject>.toJsonArray() = JsonArray().also { array -> forEach { array.add(it) } }
    }
}
