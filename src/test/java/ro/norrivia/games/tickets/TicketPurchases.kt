package ro.norrivia.games.tickets

import backend.LottoServer
import java.time.Duration
import ro.norrivia.account.betting.PurchaseTicketRestManager
import ro.norrivia.account.betting.models.PurchaseTicketRequest
import ro.norrivia.account.betting.models.TicketPurchaseResponse
import ro.norrivia.games.AppStart
import ro.norrivia.games.core.application.App
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketItem

/** The next draw of [lotoId] (Kino 20/80 unless told) still open for bets. */
internal fun AppStart.nextDraw(lotoId: Int = 2): LottoServer.Draw {
    val now = server.lotto.clock.instant()
    return server.lotto.drawsBetween(now, now.plus(Duration.ofDays(7)), lotoId).first { it.endBet.isAfter(now.plusSeconds(60)) }
}

/**
 * A ticket bought online from the logged-in player's balance, or prepared for a shop, sent through the app's
 * purchase API as its betslip sends it (the tickets tests start from a ticket; buying is LottoBetslipTest's).
 */
internal fun AppStart.buyTicket(online: Boolean, nums: List<Int>, stake: Double, draw: LottoServer.Draw = nextDraw()): TicketPurchaseResponse {
    val name = draw.lottery.name.substringAfter('|')
    val request = PurchaseTicketRequest().apply {
        items = listOf(PurchaseTicketItem(lottoName = name, lotoOfferId = draw.id, num = nums.size, odds = null,
            maxNums = draw.lottery.numbersToGuess, rules = null, endBet = draw.endBet.toString(), lotoId = draw.lottery.lotoId,
            nums = nums, value = stake.toFloat(), eventId = null, eventName = name, eventCode = null))
        ticketOnline = if (online) "online" else "offline"
        total = stake
    }
    var bought: TicketPurchaseResponse? = null
    App.koinApplication.koin.get<PurchaseTicketRestManager>().purchaseTicket(request).firstOrError().subscribe({ bought = it }, { throw it })
    await(what = "the purchase") { bought != null }
    return bought!!
}
