/*
 * Wraps a see-all app bar view model in a data class extending the text callbacks base.
 */
package app.seeall2

import app.compose.text.BaseTextCallbacks
import app.seeall3.SeeAllAppBarViewModel

data class AppBar(val appBarViewModel: SeeAllAppBarViewModel) : BaseTextCallbacks()
