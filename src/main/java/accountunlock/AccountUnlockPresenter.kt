/*
 * Starts the account unlock flow for a screen opened from a URI carrying a password token. On
 * first resume it either sends the user to the main screen or reads the current user once. It
 * hands the result to callbacks that do the rest of the flow.
 */
package accountunlock

import accountunlock.mapper.AccountUnlockDialogMapper
import android.net.Uri
import app.consumer.BaseNavigationScreen
import app.rx.subscribeSingleWithDefault
import app.user.feature.UserEventsLogger
import com.norrivia.user.feature.accountunlock.AccountUnlockActivity
import user.session.UserManager2
import user.session.UserSessionRepository

class AccountUnlockPresenter(uri: Uri?, val userManager: UserManager2, val mapper : AccountUnlockDialogMapper, val analyticsEventLogger : UserEventsLogger) : AccountUnlockContract,
        BaseNavigationScreen() {

    /**
     * Null when the URI is null or has no passwordToken query parameter; read once when the
     * presenter is built.
     */
    val passwordToken: String? = uri?.getQueryParameter("passwordToken")

    override fun onFirstResume() {
        super.onFirstResume()
        // A missing or blank token cannot unlock anything, so the screen goes straight to the main
        // screen.
        if (passwordToken == null || passwordToken.isBlank()) {
            (view as AccountUnlockActivity).navigateToMainScreen()
        } else {
            // firstOrError takes only the first emitted user and signals an error if the stream
            // completes without one.
            val userSingle = (userManager as UserSessionRepository).subjectObservable().firstOrError()
            subscribeSingleWithDefault(
                    userSingle,
                    AccountUnlockCallback(this, 0),
                    AccountUnlockCallback(this, 1)
            )
        }
    }

    /**
     * Left empty: this screen reacts to no navigation state.
     */
    override fun observeNavigationState() {
    }

    /**
     * Left empty: this screen reacts to no service status changes.
     */
    override fun observeServicesStatus() {
    }
}
