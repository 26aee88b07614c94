/*
 * Presenter for the PIN screen. sendPin shows the loader and passes the text to the inherited
 * getTicketDetails. Hooks overridden from BaseAddTicketPresenter then store the ticket, record
 * analytics and clear the loader. start and stop forward to the base onStart and onStop.
 */
package ro.norrivia.games.tickets.scan.enterpin

import javax.inject.Inject
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BasePresenter
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import ro.norrivia.games.tickets.scan.scanner.BaseAddTicketPresenter

class EnterPinFragmentPresenter @Inject constructor(
    val view: EnterPinFragmentView,
    val userSettingsManager: UserSettingsManager,
    userTicketManager: UserTicketManager,
    coreAppStateSubjects: CoreAppStateSubjects,
    userProvider: UserApiUserProvider,
    val localTicketsManager: LocalTicketsManager,
    val analyticsManager: AnalyticsManager
) : BaseAddTicketPresenter(
    view,
    userTicketManager,
    coreAppStateSubjects,
    userProvider
), BasePresenter {

    override fun start() {
        super.onStart()
    }

    /**
     * Stopping also clears the loader, so the button is not left spinning if a lookup is
     * abandoned.
     */
    override fun stop() {
        super.onStop()
        view.showButtonLoading(false)
    }

    override fun onLoadingTicketDone() {
        view.showButtonLoading(false)
    }

    override fun create() {}

    override fun refresh() {}

    /**
     * Template tickets are stored as prepared only while not expired, so an expired template is
     * dropped; other tickets are stored as scanned, and null does nothing.
     */
    override fun persistScannedTicket(userTicket: UserTicket?) {
        userTicket?.run {
            if (isTemplate()) {
                if (isExpiredForTemplateTicket().not()) {
                    localTicketsManager.addPreparedTicket(this)
                }
            } else {
                localTicketsManager.addScannedTicket(this)
            }
        }
    }

    override fun trackScannedTicket(userTicket: UserTicket?) {
        // Every ticket found here is tracked under the "Code" label.
        analyticsManager.trackEvent(AnalyticsEvent.Ticket_Scanned, "Code")
    }

    /**
     * The loader starts before the lookup and is turned off again in onLoadingTicketDone or stop.
     */
    fun sendPin(text: String) {
        view.showButtonLoading(true)
        getTicketDetails(text)
    }

}
