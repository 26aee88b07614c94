/*
 * Handles clicks on the identity verification dialog's two buttons, picking the branch by the
 * index given at construction. Index 0 logs the not-now event and passes the presenter's view to
 * OverlayFragment.postToView. Any other index starts the KYC subscription, makes the same
 * postToView call, navigates to the ID verification screen and logs its own event.
 */
package app.identity.verify

import android.view.View
import app.mvp.NavigationActions
import app.ui.OverlayFragment
import com.norrivia.user.navigation.UserScreenType

class ButtonClickListener(
    private val fragment: VerifyIdentityFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val presenter = fragment.viewModel.value as VerifyIdentityPresenter
                presenter.analyticsLogger.logEvent(
                    params = null,
                    eventName = "VerifyIdentity_PopUp_NotNow"
                )
                OverlayFragment.postToView(presenter.view as VerifyIdentityFragment)
            }

            else -> {
                val presenter = fragment.viewModel.value as VerifyIdentityPresenter
                val kycLogger = presenter.kycAnalyticsLogger
                // Set before subscribe, so the subscription starts with the source already
                // "popup".
                kycLogger.source = "popup"
                kycLogger.subscribe(
                    presenter.userManager,
                    presenter.configProvider,
                    PresenterCallback(presenter, 1)
                )
                OverlayFragment.postToView(presenter.view as VerifyIdentityFragment)
                (presenter.view as NavigationActions).navigate(UserScreenType.ID_VERIFICATION, null)
                presenter.analyticsLogger.logEvent(
                    params = null,
                    eventName = "VerifyIdentity_PopUp"
                )
            }
        }
    }
}
