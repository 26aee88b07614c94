/*
 * Receives the biometric login Single's outcome. Kind 0 unpacks the user and licence flag and
 * calls onLoginSuccess. Any other kind casts the value to Throwable and passes it to
 * handleLoginError. Both calls pass fromBiometric as true.
 */
package login

import app.user.model.User

internal class LoginResultHandler(
    private val presenter: LoginPresenter,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val pair = value as Pair<User, Boolean?>
                val user = pair.first
                val afterTosAccepted = pair.second
                presenter.onLoginSuccess(user, afterTosAccepted, true)
            }
            else -> presenter.handleLoginError(value as Throwable, fromBiometric = true)
        }
    }
}
