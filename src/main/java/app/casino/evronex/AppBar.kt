/*
 * Screen state carrying the app bar model whose title the fragment shows.
 */
package app.casino.evronex

import napoleon.seeall.EvroNexAppBarViewModel

data class AppBar(val appBarViewModel: EvroNexAppBarViewModel) : BrowserViewModel
