/*
 * Operations a ticket details screen offers to its caller: render a UserTicketWrapper, pick one of
 * several title variants, show or hide the share and delete controls, open the add-all screen with
 * an offer and a list of numbers, show share, scan or error dialogs, and close itself.
 */
package ro.norrivia.games.tickets.details

import com.norrivia.data.models.LottoOffer
import ro.norrivia.games.core.base.BaseView
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

interface TicketDetailsView : BaseView {
    fun showTicketDetails(userTicket: UserTicketWrapper)
    fun showActiveTitle()
    fun showPreparedTitle()
    fun showResultedTitle()
    fun showEmptyTitleWithActionClose()
    fun showScannedTitle()
    fun showSharedTitle()
    fun hideShareTicketView()
    fun showShareTicketView()
    fun showDeleteItem()
    fun hideDeleteItem()
    fun showTicketRemovedSnackbar()
    fun openAddAllToJalvedorFragment(norriviaLottoOffer: LottoOffer, numbersToShow: List<Int>)
    fun closeFragment()
    fun showShareDialog(shareLink: String)
    fun showScanSportDialog()
    fun showShareLinkCreationError()
}
