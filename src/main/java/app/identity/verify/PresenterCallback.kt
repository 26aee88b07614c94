/*
 * Callback whose behavior is fixed by kind at construction. Kind 0 expects a User and passes the
 * presenter's view to OverlayFragment.postToView. Any other kind casts the value to Bundle and
 * logs it as the VerifyIdentity_Entry event.
 */
package app.identity.verify

import android.os.Bundle
import app.ui.OverlayFragment
import app.user.model.User

class PresenterCallback(
    private val presenter: VerifyIdentityPresenter,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(param: Any) {
        when (kind) {
            0 -> {
                param as User
                OverlayFragment.postToView(presenter.view as VerifyIdentityFragment)
            }

            else -> {
                presenter.analyticsLogger.logEvent(
                    params = param as Bundle,
                    eventName = EVENT_ENTRY
                )
            }
        }

    }

    private companion object {
        const val EVENT_ENTRY = "VerifyIdentity_Entry"
    }
}
