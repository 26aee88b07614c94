/*
 * Holds a user ticket with an optional list of drawn numbers and a display count, and compares
 * wrappers by ticket and drawn list alone.
 */
package ro.norrivia.games.lotto.draw.model

import ro.norrivia.account.ticket.models.UserTicket

class LottoDrawWrapper(val userTicket: UserTicket, val listOfDrawnPicks: List<Int>?,
                       val howManyToShow: Int) {

    /**
     * howManyToShow is left out here and in hashCode, so two wrappers that differ only in that
     * count are equal and hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LottoDrawWrapper

        if (userTicket != other.userTicket) return false
        if (listOfDrawnPicks != other.listOfDrawnPicks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userTicket.hashCode()
        // A null drawn list adds 0, so it hashes as 31 times the ticket's hash.
        result = 31 * result + (listOfDrawnPicks?.hashCode() ?: 0)
        return result
    }
}
