/*
 * Drives a ticket details screen: it renders presenter data, places an optional share card above
 * the bets list, and owns the toolbar menu for sharing and deleting. The presenter and list
 * adapter come lazily from Koin, and the share and delete paths cast the presenter to
 * TicketDetailsPresenter, so the bound instance must be that class. Menu items are inflated on
 * resume and removed on pause, and their visibility follows the menu view model held in
 * pendingData.
 */
package app.view.binding

import app.ticket.TicketDetailsDelegateAdapter
import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.norrivia.ticket.R
import com.norrivia.ticket.analytics.model.TicketShareSource
import com.norrivia.ticket.navigation.model.TicketDetailsType
import app.ui.binding3.TicketShareBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ticket.details.lotto.IxsaLiaDetailsFragmentViewModel
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import org.koin.android.ext.android.get
import app.ticket.pending.PendingTicket
import app.snackbar.SnackbarInfo
import timber.log.Timber
import views.onLayoutReady

internal class TicketDetailsFragment : BaseFragment2<IxsaLiaDetailsFragmentViewModel,
        IxsaLiaDetailsBindingInflater,
        TicketShareBinding>(IxsaLiaDetailsBindingInflater.instance), TicketDetailsView {

    /**
     * Resolved on first access through the presenter property or a menu action, so the lookup does
     * not run when the fragment is created.
     */
    private val presenterLazy: Lazy<TicketDetailsActions> = lazy { get<TicketDetailsActions>() }

    private val adapterLazy: Lazy<TicketDetailsDelegateAdapter> = lazy { get<TicketDetailsDelegateAdapter>() }

    private val menuItemIds = listOf(
        R.id.action_menu_delete_ticket,
        R.id.action_menu_share_ticket,
    )

    override val presenter: LifecycleListener
        get() = presenterLazy.value

    override fun setData(viewModel: IxsaLiaDetailsFragmentViewModel) {
        // The share card is set up only while no data is pending; this check runs before
        // super.setData is given the new model.
        if (!hasPendingData) {
            val shareTicketViewModel = viewModel.shareTicketViewModel

            binding
                ?.apply {
                    shareTicketView.isVisible = shareTicketViewModel != null
                    if (shareTicketViewModel != null) {
                        shareTicketView.binding.apply {
                            messageLabelView.text = shareTicketViewModel.messageLabel
                            shareLabelView.text = shareTicketViewModel.shareLabel
                        }
                        // The list is padded by the card's measured height, which is known only
                        // after layout, so the first rows are not placed under the card.
                        onLayoutReady(shareTicketView) {
                            betsList.updatePadding(top = shareTicketView.height)
                        }
                        shareTicketView.setOnClickListener {
                            (presenter as TicketDetailsPresenter)
                                .shareTicket(TicketShareSource.CARD)
                        }
                    }
                }
        }
        super.setData(viewModel)
        updateToolbar(viewModel.toolbarTitle)
        // Called after super.setData because it reads pendingData rather than the model passed in.
        updateMenuVisibility()
    }

    override fun TicketShareBinding.onBindingReady() {
        adapterLazy.value.let { adapter ->
            betsList.adapter = adapter
        }
    }

    override fun onSystemInsetsApplied(systemInsets: Rect) {
        binding?.let {
            val shareTicketView: View = it.shareTicketView
            // For example, a 16 px dimension plus a 24 px status bar inset gives a 40 px top
            // margin.
            val topMargin = resources.getDimensionPixelOffset(R.dimen.ticket_share_margin) + systemInsets.top
            // Only margin layout params can take the top margin; other params are set back unchanged.
            val marginParams = shareTicketView.layoutParams as? ViewGroup.MarginLayoutParams
            marginParams?.topMargin = topMargin
            shareTicketView.layoutParams = marginParams ?: shareTicketView.layoutParams
        }
    }

    fun updateMenuVisibility() {
        // Returns without change until both the menu and a menu view model exist; onResume calls
        // it again once the menu is inflated.
        val menu = menu ?: return
        val menuViewModel = pendingData?.menuViewModel ?: return
        menu.findItem(R.id.action_menu_share_ticket)?.isVisible = menuViewModel.isShareVisible
        menu.findItem(R.id.action_menu_delete_ticket)?.isVisible = menuViewModel.isDeleteVisible
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.action_menu_delete_ticket -> {
                (presenterLazy.value as TicketDetailsPresenter).apply {
                    // Nothing happens until the presenter has cached a ticket; otherwise the
                    // delete is staged below and the screen is left at once, while the commit
                    // waits on the timer.
                    ticket?.let { ticket ->
                        val isScanned = argsData.ticketType == TicketDetailsType.SCANNED
                        ticketDeleteInteractor.apply {
                            val pendingTicket = PendingTicket(ticket, isScanned)
                            // Any earlier pending delete is committed first, so replacing
                            // pendingTicket does not drop it.
                            commitPendingDelete()
                            this.pendingTicket = pendingTicket
                            val pendingTicketIds = pendingTicketIdsSubject.value
                            // A new set is emitted each time; when the subject has no value yet
                            // the set starts empty, so the first delete emits just this id.
                            pendingTicketIdsSubject.onNext((pendingTicketIds ?: HashSet()) + ticket.ticketId)
                            val message = localizationManager.label("my_bets_label_ticket_removed")
                            val undoLabel = localizationManager.labelText("my_bets_label_ticket_removed_undo")
                            // Undo calls cancelPendingDelete on the interactor; the 4000 ms
                            // duration matches the delay of the commit timer below, whose errors
                            // are only logged.
                            val snackbarInfo = SnackbarInfo(
                                4000,
                                message = message,
                                actionLabel = undoLabel,
                                onActionClick = this::cancelPendingDelete,
                            )
                            snackbarManager.snackbarSubject.onNext(snackbarInfo)
                            // The delete is committed once the undo snackbar has run out.
                            pendingDeleteDisposable = Observable.timer(4000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                                .subscribe(
                                    { commitPendingDelete() },
                                    { error -> Timber.e(error) }
                                )
                        }
                        (this.view as BaseFragment2<*, *, *>).navigateBack()
                    }
                }
            }
            R.id.action_menu_share_ticket -> {
                (presenterLazy.value as TicketDetailsPresenter)
                    .shareTicket(TicketShareSource.ICON)
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // The loading view shows only while loading and before any data is pending.
        binding?.shareState?.root?.isVisible = !hasPendingData && isLoading
    }

    override fun onPause() {
        super.onPause()
        removeMenuItems(menuItemIds)
    }

    override fun onResume() {
        super.onResume()
        // Visibility is reapplied after inflating because the fresh items carry the menu
        // resource's defaults.
        inflateMenu(R.menu.ticket_details_fragment_menu)
        updateMenuVisibility()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
