/*
 * Fragment for ticket details, inflated through TicketDetailsBindingInflater, with its presenter
 * and list adapter created lazily. When the binding is ready, the recycler gets the adapter. On
 * resume the ticket menu is inflated, and on pause its four items are removed, so the menu exists
 * only while the fragment is resumed. Menu selections go to the presenter, and error retry
 * listeners are wrapped before reaching the base class.
 */
package ticket.details

import android.view.MenuItem
import android.view.View
import app.mvvm.BaseFragment2
import presentation.rows.ContentLambda
import com.norrivia.ticket.feature.databinding.FragmentTicketDetailsBinding
import com.norrivia.ticket.feature.details.sport.bets.model.TicketAddAllLocation
import app.notifications.sport.FragmentLazyInitializer
import emptyscreen.EmptyScreenViewModel
import inject.InjectInitializer
import kotlin.LazyThreadSafetyMode
import ticket.details.adapter.TicketDetailsAdapter

class TicketDetailsFragment : BaseFragment2<FragmentTicketDetailsBinding>(
    TicketDetailsBindingInflater
), BonusesViewModel {

    private val presenter = lazy(FragmentLazyInitializer(this, 25))
    private val adapter = lazy(FragmentLazyInitializer(this, 26))

    init {
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectInitializer(this, 12))
    }

    /**
     * These ids are removed in onPause; keep them in step with the menu inflated in onResume.
     */
    val menuItemIds = listOf(R.id.ticket_copy, R.id.ticket_share, R.id.ticket_cashout, R.id.ticket_add_all)

    override fun bindViewModel(viewModel: Any) {
        com.appsflyer.internal.e_2.y(viewModel)
        throw NullPointerException()
    }

    override fun FragmentTicketDetailsBinding.onBindingReady() {
        details.setAdapter(adapter.value as TicketDetailsAdapter)
    }

    fun setupToolbar() {
        if (menu != null) {
            com.appsflyer.internal.e_2.y(state)
        }
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.getItemId()) {
            R.id.ticket_copy -> {
                getPresenter()
            }
            R.id.ticket_share -> {
                getPresenter() as TicketAddAllBase
            }
            R.id.ticket_cashout -> {
                getPresenter() as TicketAddAllBase
                throw NullPointerException()
            }
            // Add-all from the menu passes the HEADER location to the presenter.
            R.id.ticket_add_all -> {
                (getPresenter() as TicketAddAllBase).addAllAtLocation(TicketAddAllLocation.HEADER)
            }
        }
    }

    override fun getPresenter(): TicketAddAllView = presenter.value as TicketAddAllView

    override fun setLoading(loading: Boolean) {
        val toolbarView: View? = binding?.toolbar?.root
        // 0 and 8 are View.VISIBLE and View.GONE, so the toolbar shows only while loading with no
        // pending data.
        toolbarView?.setVisibility(if ((!hasPendingData && loading)) 0 else 8)
    }

    override fun onPause() {
        super.onPause()
        removeMenuItems(menuItemIds)
    }

    override fun onResume() {
        super.onResume()
        inflateMenu(R.menu.ticket_details_menu)
        setupToolbar()
    }

    override fun setError(viewModel: EmptyScreenViewModel, listener: Function0<Unit>) {
        super.setError(viewModel, ContentLambda(3, listener, this))
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }
}
