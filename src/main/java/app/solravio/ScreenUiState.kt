/*
 * Screen state: optional toolbar title plus the empty-screen content to show.
 */
package app.solravio

import app.emptystate.EmptyScreenViewModel
import app.mvp.EventHandler

data class ScreenUiState(
    val toolbarTitle: CharSequence?,
    val emptyScreenViewModel: EmptyScreenViewModel,
) : EventHandler
