/*
 * View state carrying the app bar model for the fragment's toolbar.
 */
package app.content

import napoleon.appbar.NapoleonAppBarViewModel

data class AppBar(
    val appBarViewModel: NapoleonAppBarViewModel
) : NapoleonBgcState()
