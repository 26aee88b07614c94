/*
 * Wraps a search app bar view model as a BannerStateLambda value.
 */
package app.appbar

import app.search.viewmodel.SearchAppBarViewModel

data class AppBar(
    val appBarViewModel: SearchAppBarViewModel
) : BannerStateLambda
