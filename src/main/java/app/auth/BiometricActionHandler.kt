/*
 * Handles results forwarded by the popup view model. Type 0 only closes the screen. Any other type
 * reads the biometric auth data, and navigates only when the popup was confirmed and biometrics
 * are active: first to the account screen, then to the confirmation screen, then it closes.
 */
package app.auth

import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import com.norrivia.user.data.biometric.BiometricAuthData
import com.norrivia.user.navigation.UserScreenType

// Type 0 handles the user check result, any other type handles biometric state updates.
class BiometricActionHandler(val presenter: BiometricPopupViewModel, private val actionType: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (actionType) {
            0 -> presenter.emit(ScreenEvent.CLOSED)
            else -> {
                // The cast throws ClassCastException if the value is not BiometricAuthData.
                any as BiometricAuthData
                if (presenter.popupShown && any.isBiometricActive) {
                    presenter.emit(NavigateToScreen(UserScreenType.ACCOUNT, null))
                    presenter.emit(NavigateToScreen(UserScreenType.BIOMETRIC_CONFIRMATION, null))
                    presenter.emit(ScreenEvent.CLOSED)
                }
            }
        }
    }
}
