/*
 * Handles clicks on the simple dialog's buttons, choosing behaviour by the action code fixed at
 * construction: 0 dismisses the overlay, and any other value starts the logout sequence through
 * the owner's view model.
 */
package app.alerts

import android.view.View
import actions.PresenterAction
import analytics.LogoutEvent
import app.ui.OverlayFragment
import disposables.DisposableExtensions
import observers.CallbackObserver
import uithread.UiThread
import user.session.UserSessionRepository

class ButtonClickListener(
    val owner: SimpleDialogFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                OverlayFragment.dismissOverlay(owner)
            }
            else -> {
                // The view model must be a SimpleDialogViewModel and its userManager a
                // UserSessionRepository, or these casts throw. Both analytics events are sent
                // before refreshCookie is called, so they are logged even when the refresh later
                // fails.
                val vm = owner.viewModel.value as SimpleDialogViewModel
                vm.analyticsEventLogger.logEvent(null, "Logout_LogoutButton")
                vm.analyticsEventLogger.sendToMParticle(LogoutEvent)
                val completable = (vm.userManager as UserSessionRepository).refreshCookie()
                    .observeOn(UiThread.scheduler())
                val onComplete = PresenterAction(vm, 18)
                val onError = ResultConsumer(vm, 1)
                // The observer holds the ResultConsumer with index 1, which closes the dialog, and
                // PresenterAction 18; once subscribed it is registered with vm.userCredentials
                // through DisposableExtensions.addTo.
                val observer = CallbackObserver(0, onError, onComplete)
                completable.subscribe(observer)
                DisposableExtensions.addTo(vm.userCredentials, observer)
            }
        }
    }
}
