/*
 * Fragment for the ticket pager. It binds pager view model data into the toolbar and routes menu
 * and user-toolbar clicks to the presenter. It also pads the toolbar container by the system top
 * inset.
 */
package ticket.ui

import android.graphics.Rect
import android.view.MenuItem
import app.di6.ServiceFactory
import app.events.listener.PageTabFragment
import app.navigation4.NavigationPagerAdapter
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.FragmentPagerTicketsBinding
import tickets.TicketsPagerViewModel

class TicketsFragment : PageTabFragment<FragmentPagerTicketsBinding, TicketsPagerViewModel, TicketsPresenter>(PagerTicketsBindingInflater), TicketsView {

    /**
     * The presenter is lazy, so it is injected on first use. The presenter property and both
     * UserActionFunction callbacks share this one instance.
     */
    private val viewModel = lazy { ServiceFactory.injectPresenter(this) }

    override val presenter: TicketsPresenter
        get() = viewModel.value

    override fun FragmentPagerTicketsBinding.bindData(data: TicketsPagerViewModel) {
        toolbarTitle.text = data.toolbarTitle
        toolbarUserView.bindUiState(
            data.userToolbarUiState,
            UserActionFunction(viewModel.value, 0),
            UserActionFunction(viewModel.value, 1)
        )
        updateToolbar()

        // If the menu or the scan item is not there yet, the visibility update is skipped.
        menu?.findItem(R.id.item_scan)?.isVisible = data.isScanMenuItemVisible
    }

    override fun FragmentPagerTicketsBinding.setupViews() {
        inflateMenu(R.menu.menu_tickets_fragment)
    }

    override fun createPageAdapter() = NavigationPagerAdapter(this, navigationProvider)

    override fun onMenuItemSelected(menuItem: MenuItem) {
        menuItem.run {
            when (itemId) {
                R.id.item_scan -> presenter.openScan()
                R.id.item_search -> presenter.openSearch()
                else -> super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onSystemInsetsApplied(systemInsets: Rect) {
        // Only the top padding changes, and it is set to the system top inset. Nothing happens
        // while binding is null.
        binding?.run { toolbarContainerLayout.setPadding(toolbarContainerLayout.paddingLeft, systemInsets.top, toolbarContainerLayout.paddingRight, toolbarContainerLayout.paddingBottom) }
    }
}
