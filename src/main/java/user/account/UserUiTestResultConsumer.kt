/*
 * Serves both the presenter's user stream and the camera permission error path, casting the
 * incoming value according to its action. A User given to a non-zero action, or a Throwable given
 * to action 0, throws ClassCastException.
 */
package user.account

import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo
import app.user.model.User
import functions.Consumer
import logging.Logger2

// Action 0 shows the emitted user; any other action handles a failed permission request.
class UserUiTestResultConsumer(
    val presenter: UserUiTestPresenter,
    val action: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (action) {
            0 -> {
                val user = value as User
                val fragment = presenter.view as UserUiTestFragment
                val binding = fragment.binding
                // A null binding skips the whole update.
                if (binding != null) {
                    val name = if (user.isGuest) "Guest" else user.userId
                    binding.userNameText.text = name
                    // Guests can only log in, while signed-in users get cookie refresh and account
                    // instead. For example, a guest sees "Guest" with only the login button
                    // enabled.
                    binding.loginButton.isEnabled = user.isGuest
                    binding.refreshCookieButton.isEnabled = !user.isGuest
                    binding.accountButton.isEnabled = !user.isGuest
                }
            }
            else -> {
                val error = value as Throwable
                Logger2.d(error)
                val view = presenter.view
                (view as BaseFragment2<*>).showSnackbar(SnackbarInfo(0, "Permission denied", null, null, 123))
            }
        }
    }
}
