/*
 * Declares the screen callbacks that the lotto draw presenter drives: bind the ticket, picks and
 * placeholders, reveal each drawn number, then mark the ticket as winning or losing.
 */
package ro.norrivia.games.lotto.draw

import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.base.BaseView

interface LottoDrawFragmentView : BaseView {

    fun bindResultsPlaceholders(results: List<Int>)

    fun bindUserTicket(userTicket: UserTicket?)

    fun bindUserPicks(userPicks: List<Int>)

    fun animateResultsLayoutIn()

    /**
     * Takes a position in the sorted user picks, while showNumbersDrawGuessed takes a position in
     * the drawn results.
     */
    fun showUserPicksGuessed(index: Int)

    fun showNumbersDrawGuessed(index: Int)

    fun revealResult(indexOfPick: Int, guessed: Boolean)

    fun bindSortedResults(results: List<Int>, userPicks: List<Int>)

    fun setTicketWinning(userTicket: UserTicket)

    fun setTicketLosing(userTicket: UserTicket)
}
