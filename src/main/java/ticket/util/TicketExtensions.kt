/*
 * Extension functions that derive counts, amounts, win variants, cashout eligibility and the
 * status view model from a Ticket. They read only the ticket's own fields and its event list. When
 * the data they need is missing they fall back to 0, 0.0, false or a null status.
 */
package ticket.util

import app.core.util.CommonUtils
import app.util2.CompactNumbers
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketBonusType
import com.norrivia.ticket.data.model.TicketStatusType
import com.norrivia.ticket.feature.common.status.TicketStatusView
import com.norrivia.ticket.feature.common.status.TicketStatusViewModel
import ticket.event.isActive
import ticket.event.isLostWithBoost
import ticket.event.isOddSettled

/**
 * Sums CompactNumbers.binomial(count, k) over each selected row count k. A missing count or
 * selected list gives 0 lines, and an empty selected list also sums to 0.
 */
fun Ticket.getSystemBetLines(): Int {
    val systemBetVariantCount = system?.count
    val systemBetRows = system?.selected
    return if (systemBetVariantCount != null && systemBetRows != null) {
        systemBetRows.sumOf { CompactNumbers.binomial(systemBetVariantCount, it) }
    } else {
        0
    }
}

/**
 * Only a payment of type FREE_BET_BONUS contributes; any other type, a null payment or a null
 * amount yields 0.0.
 */
fun Ticket.getFreeBetBonusAmount(): Double {
    return payment
        ?.takeIf { it.bonusType == TicketBonusType.FREE_BET_BONUS }
        ?.bonusAmount ?: 0.0
}

/**
 * True only for a WIN that CommonUtils does not flag, where an initial bonus existed but none
 * remains and some event isLostWithBoost; a null event list gives false.
 */
fun Ticket.isFullyWon(): Boolean {
    return status == TicketStatusType.WIN &&
        !CommonUtils.isWinFlagged(this) &&
        initialBonus != null &&
        bonus == null &&
        events?.any { it.isLostWithBoost } ?: false
}

/**
 * Unlike isFullyWon, a bonus must remain and the win flag is not checked. The initial and current
 * bonus values go to CompactNumbers.isDoubleGreater in that order.
 */
fun Ticket.isWonWithBonus(): Boolean {
    return status == TicketStatusType.WIN &&
        initialBonus != null &&
        bonus != null &&
        CompactNumbers.isDoubleGreater(initialBonus?.value, bonus?.value) &&
        events?.any { it.isLostWithBoost } ?: false
}

fun Ticket.isPartialCashoutAvailable(): Boolean {
    // Odd uuids of unsettled events flagged isBeltaTixWin; events without an odd are dropped.
    val activeAdvantageOddUuids = events?.filter { it.isBeltaTixWin == true && !it.isOddSettled }
        ?.mapNotNull { it.odd?.oddUuid }
        .orEmpty()

    // Odd uuids of every unsettled event: the set the flagged list must cover.
    val oddUuids = events?.filter { !it.isOddSettled }
        ?.mapNotNull { it.odd?.oddUuid }
        .orEmpty()

    // Example: unsettled A flagged and B unflagged gives [A] against [A, B], so containsAll fails.
    // A null event list also fails, since null == true is false.
    return status == TicketStatusType.ACTIVE &&
        initialBonus != null &&
        events?.none { it.isActive } == true &&
        activeAdvantageOddUuids.isNotEmpty() &&
        activeAdvantageOddUuids.containsAll(oddUuids)
}

fun Ticket.toStatusViewModel(): TicketStatusViewModel {
    // Stays null when the ticket has no event list.
    val eventsCount = events?.size
    // The cashed-out case must precede plain WIN, or cashed-out wins would show as WON; ACTIVE and
    // any other status map to null.
    val ticketStatus = when {
        status == TicketStatusType.WIN &&
            win?.isCashedOut == true -> TicketStatusView.Status.CASHED_OUT

        status == TicketStatusType.WIN -> TicketStatusView.Status.WON
        status == TicketStatusType.LOST -> TicketStatusView.Status.LOST
        status == TicketStatusType.REFUND -> TicketStatusView.Status.REFUND
        else -> null
    }
    return TicketStatusViewModel(
        eventsCount = eventsCount,
        ticketStatus = ticketStatus,
    )
}
