/*
 * Callbacks through which BasePurchaseActivityPresenter drives a purchase screen: progress,
 * prepared or purchased success, errors, bookie negotiation, waiting for authorization, share
 * dialog and login navigation.
 */
package ro.norrivia.games.core.base

import ro.norrivia.account.betting.models.TicketPurchaseResponse

interface BasePurchaseActivityView {
    fun showTicketPurchaseInProgress(isPrepared: Boolean)
    fun ticketPreparedSuccessfully(ticketId: String, receiveNotificationsForEvents: Boolean, itemCount: Int)
    fun ticketPurchasedSuccessfully(ticketId: String, receiveNotificationsForEvents: Boolean, itemCount: Int)
    fun ticketPurchaseError(error: String?, prepared: Boolean)

    fun ticketModifiedByBookie(negotiationInfo: String?, ticketPurchaseResponse: TicketPurchaseResponse)
    fun showTicketOnAuthorization()
    fun showShareDialog(shareLink:String)
    fun showShareLinkCreationError()
    fun showShareJalvedorLoading()
    fun hideShareJalvedorLoading()
    fun navigateToLoginScreen()
}
