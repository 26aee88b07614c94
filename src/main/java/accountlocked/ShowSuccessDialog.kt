/*
 * Event carrying a dialog view model, and equality and hash come from that model. The fragment
 * binds it to a DialogBuilder and shows the resulting dialog.
 */
package accountlocked

import ui.dialog.DialogViewModel

class ShowSuccessDialog(
	val dialogViewModel: DialogViewModel,
) : AbstractHolder() {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is ShowSuccessDialog) {
			return false
		}
		if (dialogViewModel != other.dialogViewModel) {
			return false
		}

		return true
	}

	override fun hashCode(): Int {
		return dialogViewModel.hashCode()
	}

	override fun toString(): String {
		return "ShowSuccessDialog(uiModel=$dialogViewModel)"
	}
}
