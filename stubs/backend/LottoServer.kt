// Stand-in for the lotto server (ElnoRelConfig.lottoRestUrl): the offer by date (offer/getLottoOfferByDate, also
// the next draws of one lottery with lotoId and limit), a draw by id with its statistics (lotto/getLottoById) and
// the results (offer/fetchLottoResults). Each lottery of seed.json "lotto" draws on its weekdays at its times
// (UTC); draws are made from that schedule when a request first covers them and kept as state, and a draw's
// numbers are drawn (distinct, 1..numbersOff, numbersToGuess of them) once its time has passed. Bets close
// endBetMinutes before the draw. Times are written as the app reads them: "yyyy-MM-dd HH:mm:ss" in UTC.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

class LottoServer(seed: JsonObject) {

    class Lottery(
        val lotoId: Int,
        val code: Int,
        val name: String,
        val numbersToGuess: Int,
        val numbersOff: Int,
        val weekdays: Set<Int>,
        val drawTimes: List<LocalTime>,
        val endBetMinutes: Long,
        val odds: List<Double>,
    )

    class Draw(val id: Int, val lottery: Lottery, val time: Instant) {
        @Volatile
        var numbers: List<Int>? = null
        val endBet: Instant get() = time.minus(lottery.endBetMinutes, ChronoUnit.MINUTES)
    }

    /** The server's clock; tests may move it. */
    @Volatile
    var clock: Clock = Clock.systemUTC()

    val lotteries: Map<Int, Lottery> = seed.getAsJsonArray("lotteries").associate { element ->
        val o = element.asJsonObject
        val lottery = Lottery(
            lotoId = o.get("lotoId").asInt,
            code = o.get("code").asInt,
            name = o.get("name").asString,
            numbersToGuess = o.get("numbersToGuess").asInt,
            numbersOff = o.get("numbersOff").asInt,
            weekdays = o.getAsJsonArray("weekdays").map { it.asInt }.toSet(),
            drawTimes = o.getAsJsonArray("drawTimes").map { LocalTime.parse(it.asString) },
            endBetMinutes = o.get("endBetMinutes")?.asLong ?: 5,
            odds = o.getAsJsonArray("odds").map { it.asDouble },
        )
        lottery.lotoId to lottery
    }

    private val draws = LinkedHashMap<Pair<Int, Instant>, Draw>()
    private val drawsById = HashMap<Int, Draw>()
    private var nextId = 1000
    private val random = SecureRandom()

    fun register(routes: MutableList<Route>) {
        routes += Route("GET", Regex("(?:/.*)?/offer/getLottoOfferByDate")) { offer(it) }
        routes += Route("GET", Regex("(?:/.*)?/offer/fetchLottoResults")) { results(it) }
        routes += Route("GET", Regex("(?:/.*)?/lotto/getLottoById")) { byId(it) }
    }

    /** The draws scheduled in [from, to), made now if no request covered them before. */
    @Synchronized
    fun drawsBetween(from: Instant, to: Instant, lotoId: Int? = null): List<Draw> {
        if (!to.isAfter(from) || ChronoUnit.DAYS.between(from, to) > MAX_DAYS) throw BadRequest("bad date range")
        var day = LocalDate.ofInstant(from, ZoneOffset.UTC)
        val lastDay = LocalDate.ofInstant(to, ZoneOffset.UTC)
        val found = mutableListOf<Draw>()
        while (!day.isAfter(lastDay)) {
            for (lottery in lotteries.values) {
                if (lotoId != null && lottery.lotoId != lotoId) continue
                if (day.dayOfWeek.value !in lottery.weekdays) continue
                for (time in lottery.drawTimes) {
                    val at = LocalDateTime.of(day, time).toInstant(ZoneOffset.UTC)
                    if (at.isBefore(from) || !at.isBefore(to)) continue
                    found += draws.getOrPut(lottery.lotoId to at) {
                        Draw(nextId++, lottery, at).also { drawsById[it.id] = it }
                    }
                }
            }
            day = day.plusDays(1)
        }
        found.forEach { closeIfDue(it) }
        return found.sortedBy { it.time }
    }

    /** Draws the numbers of [draw] once its time has passed. */
    private fun closeIfDue(draw: Draw) {
        if (draw.numbers == null && !clock.instant().isBefore(draw.time)) {
            val pool = (1..draw.lottery.numbersOff).toMutableList()
            draw.numbers = List(draw.lottery.numbersToGuess) { pool.removeAt(random.nextInt(pool.size)) }
        }
    }

    private fun offer(request: Request): Reply {
        val from = time(request, "startDate")
        val to = time(request, "endDate")
        val lotoId = request.param("lotoId")?.toIntOrNull()
        val limit = request.param("limit")?.toIntOrNull()
        var found = drawsBetween(from, to, lotoId)
        if (limit != null) found = found.filter { it.endBet.isAfter(clock.instant()) }.take(limit)
        return ok(JsonArray().apply { found.forEach { add(offerJson(it)) } })
    }

    private fun results(request: Request): Reply {
        val lotoId = request.param("lotoId")?.toIntOrNull() ?: throw BadRequest("lotoId is required")
        if (lotoId !in lotteries) return failure("Unknown lottery $lotoId")
        val found = drawsBetween(time(request, "startDate"), time(request, "endDate"), lotoId)
            .filter { it.numbers != null }
        return ok(JsonArray().apply {
            found.forEach { draw ->
                add(JsonObject().apply {
                    addProperty("_id", draw.id)
                    addProperty("lotoOfferId", draw.id)
                    addProperty("lotoId", draw.lottery.lotoId)
                    addProperty("code", draw.lottery.code)
                    addProperty("name", draw.lottery.name)
                    addProperty("dateTime", format(draw.time))
                    addProperty("results", draw.numbers!!.joinToString(","))
                    addProperty("numbersToGuess", draw.lottery.numbersToGuess)
                    addProperty("numbersOff", draw.lottery.numbersOff)
                })
            }
        })
    }

    private fun byId(request: Request): Reply {
        val id = request.param("lottoIds")?.toIntOrNull() ?: throw BadRequest("lottoIds is required")
        val draw = synchronized(this) { drawsById[id] } ?: return failure("No draw $id")
        synchronized(this) { closeIfDue(draw) }
        val json = offerJson(draw).apply {
            addProperty("lotoOfferId", draw.id)
            addProperty("status", if (draw.numbers == null) "open" else "closed")
            addProperty("startTime", format(draw.time))
            addProperty("endBet", format(draw.endBet))
            add("results", draw.numbers?.let { com.google.gson.JsonPrimitive(it.joinToString(",")) } ?: JsonNull.INSTANCE)
            add("stats", stats(draw))
        }
        return ok(JsonArray().apply { add(json) })
    }

    /** Statistics of the lottery's draws in the 30 days before [draw]: appearances and rounds since the last one. */
    private fun stats(draw: Draw): JsonObject {
        val earlier = drawsBetween(draw.time.minus(STATS_DAYS, ChronoUnit.DAYS), draw.time, draw.lottery.lotoId)
            .mapNotNull { it.numbers }
        val numbers = 1..draw.lottery.numbersOff
        val appearances = numbers.associateWith { n -> earlier.count { n in it } }
        val singles = JsonObject()
        for (n in numbers) {
            val lastSeen = earlier.indexOfLast { n in it }
            val roundsWithout = if (lastSeen < 0) earlier.size else earlier.size - 1 - lastSeen
            singles.add(n.toString(), JsonObject().apply {
                addProperty("o", appearances.getValue(n).toString())
                addProperty("f", roundsWithout.toString())
            })
        }
        val byCount = numbers.sortedWith(compareBy<Int> { appearances.getValue(it) }.thenBy { it })
        return JsonObject().apply {
            addProperty("id", "stats-${draw.id}")
            addProperty("lotoId", draw.lottery.lotoId.toString())
            addProperty("updateDateTime", format(clock.instant()))
            add("statistics", JsonObject().apply {
                add("fiveMostFrequent", JsonArray().apply { byCount.reversed().take(5).forEach { add(it) } })
                add("fiveMostRare", JsonArray().apply { byCount.take(5).forEach { add(it) } })
                add("singles", singles)
            })
        }
    }

    private fun offerJson(draw: Draw) = JsonObject().apply {
        addProperty("_id", draw.id)
        addProperty("lotoId", draw.lottery.lotoId)
        addProperty("code", draw.lottery.code)
        addProperty("name", draw.lottery.name)
        addProperty("dateTime", format(draw.time))
        addProperty("endBet", format(draw.endBet))
        addProperty("utcDate", format(draw.time))
        addProperty("numbersToGuess", draw.lottery.numbersToGuess)
        addProperty("numbersOff", draw.lottery.numbersOff)
        add("odds", JsonArray().apply {
            draw.lottery.odds.forEachIndexed { index, value ->
                add(JsonObject().apply {
                    addProperty("num", index + 1)
                    addProperty("lotoOfferId", draw.id)
                    addProperty("value", value)
                    addProperty("status", "active")
                })
            }
        })
    }

    private fun ok(data: JsonElement) = Reply.json(JsonObject().apply {
        addProperty("error", false)
        add("data", data)
    })

    private fun failure(notice: String) = Reply.json(JsonObject().apply {
        addProperty("error", true)
        addProperty("notice", notice)
    })

    private fun time(request: Request, name: String): Instant {
        val value = request.param(name) ?: throw BadRequest("$name is required")
        return try {
            LocalDateTime.parse(value, FORMAT).toInstant(ZoneOffset.UTC)
        } catch (e: DateTimeParseException) {
            throw BadRequest("$name is not yyyy-MM-dd HH:mm:ss")
        }
    }

    companion object {
        private val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private const val MAX_DAYS = 62L
        private const val STATS_DAYS = 30L

        fun format(instant: Instant): String = FORMAT.format(LocalDateTime.ofInstant(instant, ZoneOffset.UTC))
    }
}
