/*
 * Hosts the tickets tab and routes its navigation. The presenter, the analytics manager and a
 * bottom-navigation NavigationHelper each come lazily from the DI scope, built with this fragment
 * as a parameter. On initViews the tickets pager is put in place if the back stack is empty.
 * Ticket clicks are tracked and then passed to the presenter, which calls back openPreparedTicket
 * or openDefaultTicket on this fragment as its TicketsParentView. The other callbacks replace the
 * current fragment directly.
 */
package ro.norrivia.games.tickets

import com.norrivia.data.models.LottoOffer
import com.norrivia.userapp.obnetia.ObnetiaMapFragment
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseParentFragment
import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.lotto.draw.LottoDrawFragment
import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.tickets.details.TicketDetailsFragment
import ro.norrivia.games.tickets.pager.TicketsPagerFragment

class TicketsParentFragment : BaseParentFragment<TicketsParentFragmentPresenter>(),
                              TicketsNavigation, TicketsParentView {
    companion object {
        fun newMainActivityInstance() = TicketsParentFragment()
    }

    override val layoutRes = R.layout.fragment_tickets_parent

    /**
     * Passing this fragment lets the presenter call back into it as TicketsParentView.
     */
    override val presenter: TicketsParentFragmentPresenter by lazy {
        scope.get<TicketsParentFragmentPresenter> { parametersOf(this) }
    }

    val analyticsManager: AnalyticsManager by lazy {
        scope.get<AnalyticsManager> { parametersOf(this) }
    }

    override val navigationHelper: NavigationHelper by lazy {
        // The named qualifier picks the bottomNavigation binding of NavigationHelper.
        scope.get<NavigationHelper>(named("bottomNavigation")) { parametersOf(this) }
    }

    override fun initViews() {
        super.initViews()

        // The pager is added only when the stack is empty, so if initViews runs with entries
        // already stacked, they stay in place.
        if (navigationHelper.isBackStackEmpty()) {
            addTicketsPagerFragment()
        }
        setHasOptionsMenu(true)
    }

    private fun addTicketsPagerFragment() {
        navigationHelper.replaceFragmentWithoutAnimation(
                TicketsPagerFragment.newInstance()
        )
    }

    /**
     * The event is tracked before the presenter picks a details variant, so it fires for prepared
     * and default tickets alike.
     */
    override fun onTicketClicked(userTicket: UserTicket) {
        analyticsManager.trackEvent(AnalyticsEvent.Tickets_Detail, userTicket)
        presenter.onTicketClicked(userTicket)
    }

    override fun onFindBetShopsClicked() {
        analyticsManager.trackEvent(AnalyticsEvent.TicketDetail_Betshops)
        navigationHelper.replaceFragment(ObnetiaMapFragment.newInstance())
    }

    override fun openDefaultTicket(userTicket: UserTicket) {
        navigationHelper.replaceFragment(TicketDetailsFragment.newDefaultInstance(userTicket))
    }

    override fun openPreparedTicket(userTicket: UserTicket) {
        navigationHelper.replaceFragment(TicketDetailsFragment.newPreparedInstance(userTicket))
    }

    /**
     * The draw screen receives only the ticket id.
     */
    override fun openLiveDraw(userTicket: UserTicket) {
        navigationHelper.replaceFragment(LottoDrawFragment.newInstance(userTicket.ticketId))
    }

    override fun openSeldeVoWithPicks(lottoOffer: LottoOffer, listOfPicks: List<Int>) {
        navigationHelper.replaceFragment(SeldeVoFragment.newInstance(lottoOffer, listOfPicks))
    }

    /**
     * This is always true, because navigationHelper is created on first access.
     */
    override fun isNavigationHelperInitialized(): Boolean = true

    /**
     * Clearing is handed to MainActivity; under any other activity, or when detached, the as? cast
     * yields null and nothing happens.
     */
    override fun clearStack() {
        (activity as? MainActivity)?.currentItemClicked()
    }
}
