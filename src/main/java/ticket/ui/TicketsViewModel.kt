/*
 * Presenter for the tickets pager. On first resume it streams user, config and message-count data
 * through the mapper into the view. It also turns user actions into navigation calls and analytics
 * events.
 */
package ticket.ui

import It.k_2
import app.markers.MessagesCountProvider
import app.mvp.NavigationActions
import app.navigation3.ActiveTicketsPage
import app.navigation3.NavigationItem
import app.navigation3.ResultTicketsPage
import app.presenter2.BasePresenter
import app.ticket.config.TicketAppConfigProvider
import app.user.UserProvider
import com.norrivia.ticket.navigation.TicketAppScreenType
import com.norrivia.ticket.navigation.TicketScreenType
import com.norrivia.ticket.navigation.TicketUserScreenType
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import kotlinx.coroutines.rx3.asObservable

class TicketsViewModel(
    private val mapper: TicketsPagerMapper,
    private val userProvider: UserProvider,
    private val analyticsEventLogger: TicketsAnalyticsLogger,
    private val ticketAppConfigProvider: TicketAppConfigProvider,
    private val messagesCountProvider: MessagesCountProvider,
) : BasePresenter<TicketsView>(), TicketsPresenter {

    /**
     * UserConfigCountCombiner packs the three values into mapper input, and mapper::map turns that
     * into the pager view model. ViewModelBinder then hands each result to the view.
     */
    override fun onFirstResume() {
        // Maps the combined user, config and message count to the pager view model
        Y_2(
            k_2.f(
                userProvider.getUserObservable(),
                ticketAppConfigProvider.getTicketAppConfigFlow().asObservable(),
                messagesCountProvider.getNewMessagesCountObservable(),
                UserConfigCountCombiner
            )
                .t(cu.e_2.c),
            mapper::map,
            0
        )
            .subscribeWithDefault(ViewModelBinder(view))
    }

    /**
     * Each navigation method casts view to NavigationActions, so the attached view must implement
     * it or a ClassCastException is thrown.
     */
    override fun onUserProfileClicked() {
        (view as NavigationActions).navigateTo(TicketUserScreenType.ACCOUNT, null)
    }

    override fun onBalanceClicked() {
        (view as NavigationActions).navigateTo(TicketUserScreenType.DEPOSIT, null)
    }

    override fun openScan() {
        (view as NavigationActions).navigateTo(TicketScreenType.TICKET_SCAN, null)
        // Scan is the only navigation here that also logs an analytics event.
        analyticsEventLogger.logEvent(null, "Tickets_Scan")
    }

    override fun openSearch() {
        (view as NavigationActions).navigateTo(TicketAppScreenType.SEARCH, null)
    }

    override fun onSegmentChanged(newPage: NavigationItem) {
        // The when has no else branch, so as an expression it compiles only if these two page
        // types cover every NavigationItem. A new subtype needs its own event name here.
        val eventName = when (newPage) {
            is ActiveTicketsPage -> "Tickets_SegmentChange_Active"
            is ResultTicketsPage -> "Tickets_SegmentChange_Resulted"
        }
        analyticsEventLogger.logEvent(null, eventName)
    }
}
