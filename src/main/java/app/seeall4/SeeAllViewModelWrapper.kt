/*
 * Bundles the app bar view model, an untyped game list and a square-tile flag.
 */
package app.seeall4

import app.seeall3.SeeAllAppBarViewModel

data class SeeAllViewModelWrapper(
    val appBarViewModel: SeeAllAppBarViewModel,
    val games: List<Any>,
    val shouldShowSquareTiles: Boolean
)
