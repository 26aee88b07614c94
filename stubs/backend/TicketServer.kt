// Stand-in for the ticket servers of the app: buying a lotto ticket
// (`/betting/submitticket` on webBackend: online from the player's balance, or "prepared" to be paid in a shop)
// and the ticket service on axilisTicketServiceV3 (a player's tickets, a ticket by its code, delete, follow).
// Tickets are kept here; a lotto ticket is settled against its draw's numbers once the draw has taken place.
// A shop ticket's code is its id and PIN ("K3Z0-7QX2LM", the form the app's PIN field takes): a prepared ticket
// is a template until a shop takes it (payInShop), and anyone holding the whole code can look it up.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong

class TicketServer(private val users: UserServer, private val lotto: LottoServer) {

    class Ticket(
        val id: String,
        val owner: UserServer.Player?,
        val online: Boolean,
        val received: Instant,
        val draw: LottoServer.Draw,
        val numbers: List<Int>,
        val stake: Double,
        val odd: Double,
        /** The event's name as the betslip sent it (the lottery's name in the app's language). */
        val eventName: String,
    ) {
        var subscribed = false
        var deleted = false
        /** A prepared ticket, not yet paid in a shop. */
        var template = !online
    }

    private val ids = AtomicLong(880_000_000_000)
    private val shopIds = AtomicLong(50_000)
    private val random = SecureRandom()
    val tickets = linkedMapOf<String, Ticket>()

    fun register(routes: MutableList<Route>) {
        routes += Route("POST", Regex("(?:/.*)?/betting/submitticket")) { submit(it) }
        routes += Route("GET", Regex("(?:/.*)?/user/(\\d+)/tickets")) { list(it) }
        routes += Route("GET", Regex("(?:/.*)?/ticket/([^/]+)")) { request -> find(request) { ticketJson(it) } }
        routes += Route("DELETE", Regex("(?:/.*)?/ticket/([^/]+)")) { request ->
            own(request) { it.deleted = true; Reply.noContent() }
        }
        routes += Route("POST", Regex("(?:/.*)?/ticket/([^/]+)/subscribe")) { request ->
            own(request) { it.subscribed = true; Reply.noContent() }
        }
        routes += Route("POST", Regex("(?:/.*)?/ticket/([^/]+)/unsubscribe")) { request ->
            own(request) { it.subscribed = false; Reply.noContent() }
        }
    }

    /**
     * One lotto pick a request: the draw (lotoOfferId), the numbers and the stake (total). Online tickets
     * are paid from the player's cash; "offline" ones are prepared for a shop and cost nothing here.
     */
    @Synchronized
    private fun submit(request: Request): Reply {
        val body = request.json().asJsonObject
        val item = body.getAsJsonArray("items")?.firstOrNull()?.asJsonObject ?: return refused("No selection")
        val online = body.get("ticketOnline")?.asString == "online"
        val player = users.sessionPlayer(request)
        if (online && player == null) {
            return Reply.json(JsonObject().apply { addProperty("error", true); addProperty("noPriv", true); addProperty("code", 10003) })
        }
        val stake = body.get("total")?.asDouble ?: return refused("No stake")
        if (stake <= 0) return refused("Invalid stake")
        val now = lotto.clock.instant()
        val lotoId = item.get("lotoId")?.asInt
        val drawId = item.get("lotoOfferId")?.asInt
        val draw = lotto.drawsBetween(now, now.plus(Duration.ofDays(7)), lotoId).firstOrNull { it.id == drawId }
            ?: return refused("The draw is not in the offer")
        if (!now.isBefore(draw.endBet)) return refused("Betting on this draw has closed")
        val numbers = item.getAsJsonArray("nums")?.map { it.asInt }.orEmpty()
        val lottery = draw.lottery
        if (numbers.isEmpty() || numbers.size > lottery.numbersToGuess || numbers.toSet().size != numbers.size ||
            numbers.any { it !in 1..lottery.numbersOff }
        ) return refused("Invalid numbers")
        if (online) {
            if (player!!.cash < stake) return refused("Insufficient funds")
            player.cash -= stake
        }
        val odd = item.get("odds")?.takeIf { it.isJsonObject }?.asJsonObject?.get(numbers.size.toString())?.asDouble
            ?: lottery.odds.getOrNull(numbers.size - 1) ?: 1.0
        val ticket = Ticket(if (online) ids.incrementAndGet().toString() else shopCode(), player, online, now, draw, numbers, stake, odd,
            item.get("eventName")?.asString ?: lottery.name)
        tickets[ticket.id] = ticket
        return Reply.json(JsonObject().apply {
            addProperty("error", false)
            addProperty("secToDelay", 0)
            add("data", JsonObject().apply {
                addProperty("ticketId", ticket.id)
                add("ticketData", JsonObject().apply {
                    addProperty("ticketId", ticket.id)
                    addProperty("sumCoefficient", odd)
                    addProperty("dateReceived", now.toString())
                    addProperty("status", "active")
                })
            })
        })
    }

    /** The session's own tickets of one status ("active" or "finished") and type, newest first, paged by lastId. */
    @Synchronized
    private fun list(request: Request): Reply {
        val player = users.sessionPlayer(request) ?: return Reply.error(401, "no session")
        if (player.userId.toString() != request.groups[0]) return Reply.error(403, "not your tickets")
        val active = request.param("status") == "active"
        val count = request.param("count")?.toIntOrNull() ?: Int.MAX_VALUE
        // all tickets here are lotto tickets: a list of another type (sport) is empty
        val type = request.param("type")
        var mine = tickets.values.filter { it.online && it.owner === player && !it.deleted && (status(it) == "active") == active }
            .filter { type == null || type.equals("lotto", ignoreCase = true) }
            .sortedByDescending { it.received }
        request.param("lastId")?.let { last -> mine = mine.dropWhile { it.id != last }.drop(1) }
        return Reply.json(JsonArray().apply { mine.take(count).forEach { add(ticketJson(it)) } })
    }

    /** A shop takes a prepared ticket: it is paid there and printed, no longer a template. */
    @Synchronized
    fun payInShop(code: String): Ticket = tickets.getValue(code).also { it.template = false }

    /** A new shop ticket's code: an id of 4 base-36 characters and a PIN of 6. */
    private fun shopCode(): String {
        val pin = (1..6).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(36)] }.joinToString("")
        return shopIds.incrementAndGet().toString(36).uppercase() + "-" + pin
    }

    /** A ticket by its code: the owner's online ticket, or any shop ticket (its whole code, id and PIN, is printed on it). */
    @Synchronized
    private fun find(request: Request, answer: (Ticket) -> Any): Reply {
        val ticket = tickets[request.groups[0]]?.takeUnless { it.deleted }
        val player = users.sessionPlayer(request)
        if (ticket == null || (ticket.online && ticket.owner !== player)) return Reply.error(404, "ticket not found")
        return Reply.json(answer(ticket) as JsonObject)
    }

    @Synchronized
    private fun own(request: Request, action: (Ticket) -> Reply): Reply {
        val ticket = tickets[request.groups[0]]?.takeUnless { it.deleted }
        val player = users.sessionPlayer(request) ?: return Reply.error(401, "no session")
        if (ticket == null || ticket.owner !== player) return Reply.error(404, "ticket not found")
        return action(ticket)
    }

    /** "active" until the draw has numbers, then "win" (paid to an online owner once) or "lost". */
    private fun status(ticket: Ticket): String {
        lotto.drawsBetween(ticket.draw.time, ticket.draw.time.plusSeconds(1), ticket.draw.lottery.lotoId)
        val drawn = ticket.draw.numbers ?: return "active"
        return if (drawn.containsAll(ticket.numbers)) "win" else "lost"
    }

    private val paid = mutableSetOf<String>()

    private fun ticketJson(ticket: Ticket): JsonObject {
        val status = status(ticket)
        val payoff = if (status == "win") ticket.stake * ticket.odd else 0.0
        if (status == "win" && ticket.online && paid.add(ticket.id)) ticket.owner?.let { it.cash += payoff }
        return JsonObject().apply {
            addProperty("ticketId", ticket.id)
            addProperty("type", "lotto")
            addProperty("status", status)
            addProperty("dateReceived", ticket.received.toString())
            addProperty("coefficient", ticket.odd)
            addProperty("isTemplate", ticket.template)
            add("payment", JsonObject().apply { addProperty("stake", ticket.stake); addProperty("total", ticket.stake) })
            add("win", JsonObject().apply {
                addProperty("estimated", ticket.stake * ticket.odd)
                addProperty("potentialPayoff", ticket.stake * ticket.odd)
                addProperty("potentialTax", 0.0)
                addProperty("payoff", payoff)
                addProperty("tax", 0.0)
            })
            add("lotto", JsonObject().apply {
                addProperty("lottoId", ticket.draw.lottery.lotoId.toString())
                addProperty("numbersToGuess", ticket.draw.lottery.numbersToGuess)
                addProperty("numbersTotal", ticket.draw.lottery.numbersOff)
            })
            // One event a picked number, the number as its odd's id, as the app reads a lotto ticket.
            add("events", JsonArray().apply {
                ticket.numbers.forEach { number ->
                    add(JsonObject().apply {
                        addProperty("eventId", ticket.draw.id.toString())
                        addProperty("type", "lotto")
                        add("name", JsonArray().apply { add(ticket.eventName) })
                        addProperty("date", ticket.draw.time.toString())
                        add("odd", JsonObject().apply { addProperty("value", ticket.odd); addProperty("oddId", number.toString()) })
                        ticket.draw.numbers?.let { drawn -> add("results", JsonArray().apply { drawn.forEach { add(it) } }) }
                    })
                }
            })
        }
    }

    private fun refused(notice: String) = Reply.json(JsonObject().apply {
        addProperty("error", true)
        addProperty("notice", notice)
    })
}
