/*
 * Wraps a LottoRecentlyPlayedAppBarViewModel as a view state, and bases equality, hashing and text
 * only on that wrapped model.
 */
package app.disposable

import app.compose.text.BaseTextCallbacks
import lotto5.LottoRecentlyPlayedAppBarViewModel

class AppBarItem(
    val appBarViewModel: LottoRecentlyPlayedAppBarViewModel,
) : BaseTextCallbacks() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppBarItem) return false
        if (appBarViewModel != other.appBarViewModel) return false

        return true
    }

    /**
     * Matches equals, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        return appBarViewModel.hashCode()
    }

    override fun toString(): String {
        return "AppBar(appBarViewModel=$appBarViewModel)"
    }

}
