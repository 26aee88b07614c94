/*
 * Wraps the app bar view model as a view-state event. Its equality and hashing depend only on that
 * model.
 */
package app.compose.text

import lotto.favourites2.LottoFavouritesAppBarViewModel

class AppBarEvent(
    val appBarViewModel: LottoFavouritesAppBarViewModel,
) : BaseTextCallbacks() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppBarEvent) return false

        if (appBarViewModel != other.appBarViewModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals, so two equal events always give the same hash code.
        return appBarViewModel.hashCode()
    }

    override fun toString(): String {
        return "AppBar(appBarViewModel=$appBarViewModel)"
    }
}
