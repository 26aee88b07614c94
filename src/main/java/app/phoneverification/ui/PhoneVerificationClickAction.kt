/*
 * Handles taps on the two links in the verification screen's actions text, with kind choosing the
 * action. Kind 0 resends the SMS and any other value opens the change-phone screen. Both paths
 * first resolve the presenter through the fragment's lazily created viewModel and log an analytics
 * event.
 */
package app.phoneverification.ui

import app.casino.mapper.TaskRunnable
import app.ops.CompletableSourceFactory
import com.norrivia.user.navigation.UserScreenType
import disposables.DisposableUtils
import mainthread.MainScheduler
import observers.ConsumerCallback
import user.session.UserFlowSupplier
import user.session.UserSessionRepository

internal class PhoneVerificationClickAction(
    private val fragment: PhoneVerificationFragment,
    private val kind: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val presenter =
                    fragment.viewModel.value as PhoneVerificationPresenterContract as PhoneVerificationPresenter
                presenter.analyticsEventLogger.logEvent(null, "VerifyPhone_Resend")
                val userManager = presenter.userManager as UserSessionRepository
                // Requests a new verification SMS, then continues with a completable built from
                // the user manager. Nothing runs until subscribe is called below.
                val andThen = userManager.sendPhoneVerification()
                    .andThen(CompletableSourceFactory(UserFlowSupplier(userManager, 7), 1))
                val completable = com.bumptech.glide.e_2.G1(andThen, userManager)
                    .observeOn(MainScheduler.mainThread())
                val onComplete = TaskRunnable(presenter, 29)
                val onError = PhoneVerificationEventConsumer(presenter, 1)
                // Errors go to kind 1 of the event consumer, which logs them and shows the
                // resend-specific snackbar for ApiException.
                val observer = ConsumerCallback(0, onError, onComplete)
                completable.subscribe(observer)
                // The subscription is stored in the presenter's disposables, not the fragment's.
                DisposableUtils.addDisposable(presenter.disposables, observer)
            }
            else -> {
                val presenter =
                    fragment.viewModel.value as PhoneVerificationPresenterContract as PhoneVerificationPresenter
                presenter.analyticsEventLogger.logEvent(null, "VerifyPhone_ChangeNumber")
                (presenter.view as PhoneVerificationFragment).navigateTo(UserScreenType.CHANGE_PHONE, null)
            }
        }
    }
}
