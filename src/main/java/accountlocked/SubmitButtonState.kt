/*
 * Wraps the submit button UI model as a view state whose equality and hash both come from that
 * model. The fragment applies its text, loading flag and enabled flag to the button.
 */
package accountlocked

import app.accountlocked.AccountLockedSubmitButtonUiModel
import app.core.marker.AbstractMarker

class SubmitButtonState(
	val uiModel: AccountLockedSubmitButtonUiModel,
) : AbstractMarker() {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is SubmitButtonState) {
			return false
		}
		if (uiModel != other.uiModel) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		return uiModel.hashCode()
	}

	override fun toString(): String {
		return "SubmitButton(uiModel=$uiModel)"
	}
}
