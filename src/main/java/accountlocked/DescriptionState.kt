/*
 * Wraps the description UI model as a view state whose equality and hash both come from that
 * model. The fragment uses it to set the footer, the label and the link hint.
 */
package accountlocked

import app.accountlocked.AccountLockedDescriptionUiModel
import app.core.marker.AbstractMarker

class DescriptionState(
	val depositStatusUiModel: AccountLockedDescriptionUiModel,
) : AbstractMarker() {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is DescriptionState) {
			return false
		}
		if (depositStatusUiModel != other.depositStatusUiModel) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		return depositStatusUiModel.hashCode()
	}

	override fun toString(): String {
		return "Description(uiModel=$depositStatusUiModel)"
	}
}
