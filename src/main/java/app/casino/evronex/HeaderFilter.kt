/*
 * State for showing or hiding the header filters and their model.
 */
package app.casino.evronex

import app.casino.model.GameHeaderFilterViewModelWrapper

data class HeaderFilter(val headerFilterDataWrapper: GameHeaderFilterViewModelWrapper) : BrowserViewModel
