/*
 * Holds the ticket pager's toolbar state, title, scan menu visibility and pages, and serves the
 * pages as the list items of ListViewModelBase.
 */
package tickets

import app.events.listener.ListViewModelBase
import app.user.header.UserToolbarUiState

data class TicketsPagerViewModel(
    val userToolbarUiState: UserToolbarUiState,
    val toolbarTitle: CharSequence,
    val isScanMenuItemVisible: Boolean,
    val pages: List<TicketsPageViewModel>
) : ListViewModelBase(pages) {

    override fun getItems() = pages
}
