/*
 * Wraps the app bar UI model as a view state that the fragment renders as the toolbar title, with
 * equality based on the wrapped model.
 */
package accountlocked

import app.accountlocked.AccountLockedAppBarUiModel
import app.core.marker.AbstractMarker

class AppBarTitleState(
	val uiModel: AccountLockedAppBarUiModel,
) : AbstractMarker() {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is AppBarTitleState) {
			return false
		}
		if (uiModel != other.uiModel) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		// Only the title feeds the hash, so states whose models differ elsewhere but share a title
		// land in the same hash bucket and still compare unequal.
		return uiModel.title.hashCode()
	}

	override fun toString(): String {
		return "AppBarTitle(uiModel=$uiModel)"
	}
}
