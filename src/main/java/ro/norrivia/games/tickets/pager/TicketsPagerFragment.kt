/*
 * Shows a tabbed tickets screen: a ViewPager filled by TicketsPagerAdapter with tabs from the
 * presenter and linked to a TabLayout. The presenter, navigation and analytics objects are
 * resolved lazily from the fragment scope. The page-change listener is attached only between
 * onStart and onStop, and pageListenerRegistered records this so switchToTab knows whether
 * changing currentItem will reach onPageSelected. Most navigation callbacks are forwarded to the
 * injected TicketsNavigation, while scroll-to-top and visibility queries go to the list fragment
 * on the current page.
 */
package ro.norrivia.games.tickets.pager

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.coreapp.base.activity.SingleFragmentActivity
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.data.models.LottoOffer
import kotlinx.android.synthetic.main.fragment_tickets_pager.*
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.list.TicketsListFragment
import ro.norrivia.games.tickets.pager.adapter.TicketsPagerAdapter
import ro.norrivia.games.tickets.pager.model.TicketsTabType
import ro.norrivia.games.tickets.scan.activity.ScanActivity

class TicketsPagerFragment : BaseFragment<TicketsPagerFragmentPresenter>(), TicketsPagerView, ViewPager.OnPageChangeListener,
    TicketsNavigation {
    override val layoutRes = R.layout.fragment_tickets_pager

    // Dependencies come from the fragment scope, with the fragment passed as parameter
    override val presenter: TicketsPagerFragmentPresenter by lazy {
        scope.get<TicketsPagerFragmentPresenter> { parametersOf(this) }
    }

    val ticketsNavigation: TicketsNavigation by lazy {
        scope.get<TicketsNavigation> { parametersOf(this) }
    }

    val analyticsManager: AnalyticsManager by lazy {
        scope.get<AnalyticsManager> { parametersOf(this) }
    }

    /**
     * Built once and reused by later initPagerAdapter calls, so presenter.createTabs runs only
     * while this is null.
     */
    private var pagerAdapter: TicketsPagerAdapter? = null

    /**
     * True only between onStart and onStop, matching the page-change listener's registration.
     */
    private var pageListenerRegistered = false

    override fun hasMenuIcon(): Boolean = true

    override fun initViews() {
        super.initViews()
        initPagerAdapter()
        setHasOptionsMenu(true)
        initActionBar()
    }

    override fun onStart() {
        super.onStart()
        ticketsViewPager.addOnPageChangeListener(this)
        pageListenerRegistered = true
    }

    override fun onStop() {
        super.onStop()
        ticketsViewPager.removeOnPageChangeListener(this)
        pageListenerRegistered = false
    }

    override fun onResume() {
        super.onResume()
        // Makes the host rebuild the options menu so onCreateOptionsMenu runs again on return.
        activity?.invalidateOptionsMenu()
    }

    private fun initActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(appBar.toolbar)
        (activity as AppCompatActivity).initActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_tickets, menu)
    }

    override fun updateToolbarIcon(user: CasinoUser) {
        // Inside a SingleFragmentActivity the back arrow is used; otherwise three new messages
        // give the dotted menu icon and zero give the plain one.
        val menuIcon = if (activity is SingleFragmentActivity<*>) {
            R.drawable.ic_toolbar_back
        } else {
            if (user.numberOfNewMessages > 0) R.drawable.ic_toolbar_dropdown_menu_dot
            else R.drawable.ic_toolbar_dropdown_menu
        }
        setToolbarTitleAndIcon(getString(R.string.label_tickets), menuIcon)

        appBar.toolbar.navigationIcon = appBar.toolbar.context?.getDrawableFromAttrOrRes(menuIcon)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is consumed here, but the scan action still falls through to the superclass
            // result after launching ScanActivity.
            android.R.id.home -> {
                navigateTo(CommonDialogScreenType.MAIN_MENU)
                return true
            }
            R.id.scanAction -> {
                analyticsManager.trackEvent(AnalyticsEvent.Tickets_Scan)
                activity?.startActivity(Intent(activity, ScanActivity::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initPagerAdapter() {
        if (pagerAdapter == null) {
            // The TabLayout and ViewPager below are rebound on every call, even when the adapter
            // already exists.
            pagerAdapter = TicketsPagerAdapter(requireContext(), childFragmentManager, presenter.createTabs())
        }
        ticketsPagerTabLayout.apply {
            setupWithViewPager(ticketsViewPager)
            tabMode = TabLayout.MODE_FIXED
            visible()
        }
        ticketsViewPager.adapter = pagerAdapter
    }

    override fun onPageSelected(position: Int) {
        // Also called directly from switchToTab, so the event is tracked even when the pager
        // itself raised no page change; the position goes to analytics as a string.
        ticketsViewPager.currentItem = position
        activity?.invalidateOptionsMenu()
        analyticsManager.trackEvent(AnalyticsEvent.Tickets_SegmentChange, "$position")
    }

    override fun onTicketClicked(userTicket: UserTicket) = ticketsNavigation.onTicketClicked(userTicket)

    override fun onFindBetShopsClicked() {}

    override fun openLiveDraw(userTicket: UserTicket) = ticketsNavigation.openLiveDraw(userTicket)

    override fun closeFragment() = ticketsNavigation.closeFragment()

    override fun openSeldeVoWithPicks(lottoOffer: LottoOffer, listOfPicks: List<Int>) {
        ticketsNavigation.openSeldeVoWithPicks(lottoOffer, listOfPicks)
    }

    override fun switchToTab(tabType: TicketsTabType) {
        // -1 when there is no adapter; any negative index is ignored.
        val index = pagerAdapter?.getIndexOfTab(tabType) ?: -1
        if (index >= 0) {
            // With the listener attached and the pager on tab 0, moving to tab 2 fires
            // onPageSelected through the listener; if the pager already shows the tab, or the
            // listener is detached, setting currentItem would not, so onPageSelected is called
            // directly.
            if (pageListenerRegistered && ticketsViewPager.currentItem != index) {
                ticketsViewPager.currentItem = index
            } else {
                onPageSelected(index)
            }
        }
    }

    /**
     * Null without an adapter or pager view; instantiateItem hands back the page's fragment, and
     * the cast fails if that page is not a TicketsListFragment.
     */
    private fun getCurrentTicketListFragment(): TicketsListFragment? {
        return pagerAdapter?.let { adapter ->
            if (ticketsViewPager == null) null
            else adapter.instantiateItem(ticketsViewPager, ticketsViewPager.currentItem) as TicketsListFragment
        }
    }

    /**
     * False when no current list fragment can be found.
     */
    override fun canScrollToTop(): Boolean = getCurrentTicketListFragment()?.canScrollToTop() ?: false

    override fun scrollToTop() {
        getCurrentTicketListFragment()?.scrollToTop()
        // The app bar is expanded without animation, after the list has scrolled.
        appBar?.setExpanded(true, false)
    }

    fun expandAppBarLayout(animate: Boolean) {
        appBar?.setExpanded(true, animate)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * True only when the tab's index equals the pager's current item; false without an adapter or
     * pager view.
     */
    fun isVisible(listType: TicketsTabType): Boolean {
        return pagerAdapter?.let { adapter ->
            if (ticketsViewPager == null) false
            else adapter.getIndexOfTab(listType) == ticketsViewPager.currentItem
        } ?: false
    }

    companion object {

        fun newInstance() = TicketsPagerFragment()
    }
}
