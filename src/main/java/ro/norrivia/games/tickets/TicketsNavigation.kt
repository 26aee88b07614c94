/*
 * Declares the navigation actions the tickets screens request: live draw, a lotto offer with
 * chosen picks, bet shop search and ticket taps.
 */
package ro.norrivia.games.tickets

import com.norrivia.data.models.LottoOffer

import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.main.navigation.BaseCustomNavigation

interface TicketsNavigation : BaseCustomNavigation {
    fun openLiveDraw(userTicket: UserTicket)
    fun openSeldeVoWithPicks(lottoOffer: LottoOffer, listOfPicks: List<Int>)
    fun onFindBetShopsClicked()
    fun onTicketClicked(userTicket: UserTicket)
}
