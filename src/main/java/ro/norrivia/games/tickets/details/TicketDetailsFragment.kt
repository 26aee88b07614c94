/*
 * Shows one lottery ticket's details in a two-column list and acts as the view for a presenter
 * that the fragment's Koin scope supplies with the fragment as its parameter. The presenter drives
 * the screen through the TicketDetailsView callbacks: it sets the toolbar title, shows or hides
 * the share bar and the delete menu item, and opens the share chooser, snackbars and the
 * sport-scan dialog. The adapter reports row actions back through TicketDetailsActionListener, and
 * the fragment passes them to the presenter or to TicketsNavigation. The companion factories store
 * either the ticket itself or only its id, along with a TicketDetailsType, in the arguments
 * bundle.
 */
package ro.norrivia.games.tickets.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.coreui.view.NorriviaAppBarToolbar
import com.norrivia.data.models.LottoOffer
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.account.widget.ScanWrongTypeDialogBodyView
import ro.norrivia.account.widget.NorriViaRecyclerView
import ro.norrivia.account.widget.NorriViaSnackbar
import ro.norrivia.account.widget.dialog.NorriViaDialog
import ro.norrivia.games.R
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.initActionBar
import ro.norrivia.games.core.extensions.setToolbarTitleAndIcon
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.widgets.ShareTicketView
import ro.norrivia.games.navigation.SportAppNavigationProvider
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.details.adapter.TicketDetailsAdapter
import ro.norrivia.games.tickets.details.adapter.factory.BaseTicketDetailsFactory
import ro.norrivia.games.tickets.details.models.BarCodeCache
import ro.norrivia.games.tickets.details.models.TicketDetailsType
import ro.norrivia.games.tickets.details.models.UserTicketWrapper
import ro.norrivia.games.tickets.details.presenters.BaseTicketDetailsPresenter
import ro.norrivia.games.tickets.details.presenters.TicketDetailsSharedPresenter

/**
 * Implements both the presenter's view interface and the adapter's action listener, so the same
 * instance is passed to the presenter and to the adapter.
 */
class TicketDetailsFragment : BaseFragment<BaseTicketDetailsPresenter>(), TicketDetailsView,
    TicketDetailsActionListener {

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_ticket_details

    /**
     * Resolved on first access, so the concrete presenter class depends on the scope's bindings;
     * onAddAllToJalvedor needs it to be a TicketDetailsSharedPresenter.
     */
    override val presenter: BaseTicketDetailsPresenter
            by lazy { scope.get<BaseTicketDetailsPresenter> { parametersOf(this) } }

    /**
     * Every dependency below is resolved lazily from the fragment scope with the fragment as
     * parameter, so each must first be read only while that scope exists.
     */
    val factory: BaseTicketDetailsFactory by lazy { scope.get<BaseTicketDetailsFactory> { parametersOf(this) } }
    val flagProvider: FlagProvider by lazy { scope.get<FlagProvider> { parametersOf(this) } }
    val coreApiConfig: CoreApiConfigI by lazy { scope.get<CoreApiConfigI> { parametersOf(this) } }
    val barCodeCache: BarCodeCache by lazy { scope.get<BarCodeCache> { parametersOf(this) } }
    val ticketsNavigation: TicketsNavigation by lazy { scope.get<TicketsNavigation> { parametersOf(this) } }
    /**
     * Taken from the scope rather than read from the arguments here; updateShareTicketViewBehavior
     * compares it with SHARED.
     */
    val ticketDetailsType: TicketDetailsType by lazy { scope.get<TicketDetailsType> { parametersOf(this) } }
    val analyticsManager: AnalyticsManager by lazy { scope.get<AnalyticsManager> { parametersOf(this) } }
    val sportAppNavigationProvider: SportAppNavigationProvider by lazy { scope.get<SportAppNavigationProvider> { parametersOf(this) } }
    val config: AppConfig by lazy { scope.get<AppConfig> { parametersOf(this) } }

    /**
     * Stays null until onPrepareOptionsMenu runs, and until then showDeleteItem and hideDeleteItem
     * do nothing.
     */
    private var deleteItem: MenuItem? = null
    /**
     * Kept so that a second showScanSportDialog call updates the visible dialog instead of
     * stacking a new one.
     */
    private var sportDialog: NorriViaDialog? = null

    /**
     * The fragment is passed as the listener that receives row actions.
     */
    override fun createAdapter() = TicketDetailsAdapter(factory, flagProvider, coreApiConfig, barCodeCache, this, config)

    override fun initViews() {
        super.initViews()

        // Must run before the block below, which casts listAdapter to TicketDetailsAdapter to read
        // its span lookup.
        initListWithAdapter()
        baseRecyclerView?.apply {
            // Two columns; the adapter's spanSizeLookup decides whether a row fills one span or
            // both.
            val gridManager = GridLayoutManager(this@TicketDetailsFragment.context, 2)
            gridManager.spanSizeLookup = (listAdapter as TicketDetailsAdapter).spanSizeLookup
            layoutManager = gridManager
        }
        // Without this call the menu callbacks below are never invoked and the delete item cannot
        // appear.
        setHasOptionsMenu(true)

        setPlayEnterAnimationOnlyOnce(true)
        initActionBar()
        // Movement stays off until showTicketDetails checks whether the list is tall enough to
        // scroll; both lookups throw if the view or share bar is missing.
        view?.findViewById<ShareTicketView>(R.id.shareTicketView)!!.isBehaviorMovementEnabled = false
        view?.findViewById<ShareTicketView>(R.id.shareTicketView)!!.setOnClickListener { presenter.onShareClick() }
        baseSwipeRefreshView?.isEnabled = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_ticket_details, menu)
    }

    /**
     * Runs each time the menu is prepared, so the item is captured again and the presenter
     * recomputes its visibility through showDeleteItem or hideDeleteItem.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        deleteItem = menu.findItem(R.id.deleteItem)
        presenter.setupDeleteItemVisibility()
    }

    /**
     * Neither branch consumes the event; the result of super is always what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                println("ticket details home clicked")
            }
            R.id.deleteItem -> {
                presenter.onDeleteClick()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Makes the appBar's toolbar the activity's support action bar; this requires the host to be
     * an AppCompatActivity and the layout to contain appBar.
     */
    private fun initActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(view?.findViewById<NorriviaAppBarToolbar>(R.id.appBar)!!.toolbar)
        (activity as AppCompatActivity).initActionBar()
    }

    /**
     * The adapter is updated before the share-bar check so the check measures the new content.
     */
    override fun showTicketDetails(userTicketWrapper: UserTicketWrapper) {
        (listAdapter as TicketDetailsAdapter).update(userTicketWrapper)
        updateShareTicketViewBehavior()
    }

    /**
     * Shared tickets skip this check, so their share bar keeps the movement setting made in
     * initViews.
     */
    private fun updateShareTicketViewBehavior() {
        if (ticketDetailsType != TicketDetailsType.SHARED) {
            // Posted so the list's scroll state is checked after layout
            view?.findViewById<ShareTicketView>(R.id.shareTicketView)!!.post {
                // Both views are looked up again inside the posted block and checked for null,
                // because the fragment's view may be gone when it runs.
                val shareTicketView = view?.findViewById<ShareTicketView>(R.id.shareTicketView)
                val recyclerView = view?.findViewById<NorriViaRecyclerView>(R.id.recyclerView)
                shareTicketView?.let {
                    if (recyclerView != null) {
                        // Movement is enabled only when the list can scroll up or down; for
                        // example, a short ticket that fits the screen gives false for both
                        // directions and turns it off.
                        shareTicketView.isBehaviorMovementEnabled = recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                    }
                }
            }
        }
    }

    /**
     * Each title method sets a string and a toolbar icon; only the shared variant and
     * showEmptyTitleWithActionClose use the close icon, and the rest use back.
     */
    override fun showActiveTitle() = setToolbarTitleAndIcon(getString(R.string.label_ticket_details_fragment_title_active), R.drawable.ic_toolbar_back)

    override fun showSharedTitle() = setToolbarTitleAndIcon(getString(R.string.label_ticket_details_fragment_title_shared), R.drawable.ic_toolbar_close)

    override fun showScannedTitle() = setToolbarTitleAndIcon(getString(R.string.label_ticket_details_fragment_title_scanned), R.drawable.ic_toolbar_back)

    /**
     * Only the icon is passed, so this relies on the extension's default for the title.
     */
    override fun showEmptyTitleWithActionClose() = setToolbarTitleAndIcon(iconResId = R.drawable.ic_toolbar_close)

    override fun showResultedTitle() = setToolbarTitleAndIcon(getString(R.string.label_ticket_details_fragment_title_resulted), R.drawable.ic_toolbar_back)

    override fun showPreparedTitle() = setToolbarTitleAndIcon(getString(R.string.label_ticket_details_fragment_title_prepared), R.drawable.ic_toolbar_back)

    override fun showShareTicketView() {
        view?.findViewById<ShareTicketView>(R.id.shareTicketView)!!.visible()
    }

    override fun hideShareTicketView() {
        view?.findViewById<ShareTicketView>(R.id.shareTicketView)!!.gone()
    }

    /**
     * Hands the link as plain text to a system chooser, so the user picks the app that sends it.
     */
    override fun showShareDialog(shareLink: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
        }

        startActivity(Intent.createChooser(sendIntent, resources.getText(R.string.label_ticket_details_share)))
    }

    override fun showShareLinkCreationError() {
        NorriViaSnackbar.with(view)
            .setText(R.string.label_generic_error)
            .setDuration(NorriViaSnackbar.DurationType.SHORT)
            .show()
    }

    override fun onFindObnetiaClick() {
        ticketsNavigation.onFindBetShopsClicked()
    }

    override fun onRemoveTicketClicked(userTicket: UserTicket) {
        presenter.onRemoveTicketClicked(userTicket)
    }

    /**
     * Throws ClassCastException unless the scope supplied the shared presenter.
     */
    override fun onAddAllToJalvedor(userTicketWrapper: UserTicketWrapper) {
        (presenter as TicketDetailsSharedPresenter).onAddAllToJalvedor(userTicketWrapper)
    }

    override fun showTicketRemovedSnackbar() {
        NorriViaSnackbar.with(view)
            .setText(R.string.label_ticket_removed)
            .setDuration(NorriViaSnackbar.DurationType.MEDIUM)
            .show()
    }

    /**
     * Goes through the activity's back handling, unlike handleBackButton, which closes through
     * TicketsNavigation.
     */
    override fun closeFragment() {
        activity?.onBackPressed()
    }

    override fun handleBackButton() {
        ticketsNavigation.closeFragment()
    }

    /**
     * The analytics event is tracked before the navigation call.
     */
    override fun openAddAllToJalvedorFragment(lottoOffer: LottoOffer, lottoResults: List<Int>) {
        analyticsManager.trackEvent(AnalyticsEvent.TicketDetail_AddToJalvedor)
        ticketsNavigation.openSeldeVoWithPicks(lottoOffer, lottoResults)
    }

    /**
     * Always claims back presses for this fragment.
     */
    override fun canHandleBackPressed(): Boolean = true

    /**
     * The dialog cannot be cancelled, so the user must press a button. If the sport app is
     * installed, the dialog gets an open title and message, and its positive button opens that
     * app's scan screen and finishes this activity. Otherwise a custom body offers the same jump,
     * and the positive button asks the presenter to download.
     */
    override fun showScanSportDialog() {
        val isInstalled = sportAppNavigationProvider.isSportAppInstalled()
        val builder = NorriViaDialog.Builder(activity)
            .setIcon(R.drawable.img_sport_ticket_scan)
            .setTitle(
                if (isInstalled) R.string.label_scan_empty_screen_title_open
                else R.string.label_scan_empty_screen_title_download
            )
            .setCancelable(false)
            .setNegativeButton(getString(R.string.label_ticket_scan_wrong_type_button_cancel)) {
                // Dismissing with state loss allowed avoids a crash if this runs after the state
                // has been saved; the screen is then closed through navigation.
                sportDialog?.dismissAllowingStateLoss()
                handleBackButton()
            }
        if (isInstalled) {
            builder.setMessage(R.string.label_scan_empty_screen_description_open_full)
            builder.setPositiveButton(getString(R.string.label_ticket_scan_wrong_type_button_open)) {
                navigateTo(OtherAppScreenType.TICKET_SCAN)
                activity?.finish()
            }
        } else {
            val downloadView = ScanWrongTypeDialogBodyView(requireContext())
            downloadView.setData(
                R.string.label_scan_empty_screen_description_download_top,
                R.string.label_scan_empty_screen_description_download_bottom,
                R.string.label_scan_empty_screen_description_download_part
            ) {
                navigateTo(OtherAppScreenType.TICKET_SCAN)
                activity?.finish()
            }
            builder.setView(downloadView)
            builder.setPositiveButton(
                getString(R.string.label_ticket_scan_wrong_type_button_download),
                { presenter.onDownloadClick() },
                false
            )
        }
        // If the dialog is already showing, its content is replaced in place; otherwise a new
        // dialog is shown and kept.
        if ((sportDialog?.dialog)?.isShowing == true) {
            sportDialog?.update(builder)
        } else {
            sportDialog = builder.show()
        }
    }

    override fun hideDeleteItem() {
        deleteItem?.isVisible = false
    }

    override fun showDeleteItem() {
        deleteItem?.isVisible = true
    }

    companion object {
        /**
         * Each factory writes the arguments under fixed keys, and whatever reads them must use the
         * same keys and Serializable types.
         */
        fun newDefaultInstance(userTicket: UserTicket): TicketDetailsFragment {
            val ret = TicketDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("field_ticket_details", userTicket)
            bundle.putSerializable("field_ticket_details_type", TicketDetailsType.DEFAULT)
            ret.arguments = bundle

            return ret
        }

        fun newScannedInstance(userTicket: UserTicket): TicketDetailsFragment {
            val ret = TicketDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("field_ticket_details", userTicket)
            bundle.putSerializable("field_ticket_details_type", TicketDetailsType.SCANNED)
            ret.arguments = bundle

            return ret
        }

        fun newPreparedInstance(userTicket: UserTicket): TicketDetailsFragment {
            val ret = TicketDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("field_ticket_details", userTicket)
            bundle.putSerializable("field_ticket_details_type", TicketDetailsType.PREPARED)
            ret.arguments = bundle

            return ret
        }

        /**
         * Unlike the other factories, this one stores only the ticket id, so the ticket itself has
         * to be loaded later, and it also sets the has_toolbar flag.
         */
        fun createTicketDetailsSharedInstance(ticketId: String): TicketDetailsFragment {
            val ret = TicketDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("has_toolbar", true)
            bundle.putSerializable("field_ticket_id", ticketId)
            bundle.putSerializable("field_ticket_details_type", TicketDetailsType.SHARED)
            ret.arguments = bundle

            return ret
        }
    }

}
