/*
 * Wraps the email input UI model as a view state whose equality and hash both come from that
 * model. The fragment applies its hint, error and enabled flag to the input field.
 */
package accountlocked

import app.accountlocked.AccountLockedEmailInputUiModel
import app.core.marker.AbstractMarker

class EmailInputState(
    val uiModel: AccountLockedEmailInputUiModel,
) : AbstractMarker() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmailInputState) {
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
        return "EmailInput(uiModel=$uiModel)"
    }
}
