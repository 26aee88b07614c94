/*
 * Zero-argument callback that runs one registration form action picked by its step code, reading
 * the form's listener only when invoked. Most branches cast that listener to DepositPresenter to
 * reach analytics, navigation, the API client and the loading UI, so a listener of another type
 * throws ClassCastException. Codes 2 and 3 only call the listener's primary or secondary action.
 */
package registration

import app.graphics.CommonUtils
import app.rest2.UserApiClient
import app.analytics.core.SessionScreenVisitAnalytics
import app.mvvm.BaseFragment2
import com.norrivia.user.feature.itempicker.model.ItemPickerArgsData
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import user.session.UserSessionRepository

// step selects which registration form action this callback runs
class RegistrationStepAction(val screen: RegistrationFormBinder, val step: Int) : Function0<Unit> {
    override fun invoke() {
        when(step) {
            // Step 0 logs the step-3 button event and then finishes the host activity.
            // getPickerActions() must be a BaseFragment2 for the cast, and when the fragment has
            // no activity, finish is skipped.
            0 -> {
                val presenter = screen.listener as DepositPresenter
                presenter.events.trackAction(null, "Registration_Step3_Button")
                (presenter.getPickerActions() as BaseFragment2).activity?.finish()
            }
            // Step 1 works only when the input state holds an email value. Without one, the whole
            // block, tracking included, is skipped.
            1 -> {
                val presenter = screen.listener as DepositPresenter
                (presenter.inputStateSubject.value as RegistrationInputState).textValues[RegistrationInputType.EMAIL]?.toString()?.let { email ->
                    presenter.events.trackAction(null, "Registration_Step3_Resend_Email")
                    val apiClient = (presenter.userManager as UserSessionRepository).apiClient
                    // Fetches the API and then requests the resend, turned into a Completable by
                    // UserApiClient.toCompletable. Loading is shown on subscribe and hidden in
                    // doFinally, which runs after success, error or disposal.
                    val observer = UserApiClient.toCompletable(apiClient.getApi().flatMap { api -> apiClient.resendVerificationEmail(api, email) })
                        .doOnSubscribe {
                            presenter.screen.showLoading()
                        }
                        .doFinally {
                            presenter.screen.hideLoading()
                        }
                        .subscribe({
                            presenter.onResendEmailSuccess()
                        }) { error ->
                            presenter.onResendEmailError(error)
                        }
                    // Adding the subscription to disposablesOnStop ties its disposal to that
                    // collection. Disposing it still runs doFinally, so the loader is hidden.
                    CommonUtils.addDisposable(presenter.disposablesOnStop, observer)
                }
            }
            2 -> {
                screen.listener.onPrimaryActionClick()
            }
            3 -> {
                screen.listener.onSecondaryActionClick()
            }
            // Step 4 opens the item picker dialog in phone-prefix mode, passing the current phone
            // prefix from stateSubject and null as the second argument.
            4 -> {
                (screen.listener as DepositPresenter).getPickerActions().navigateTo(UserDialogScreenType.ITEM_PICKER_DIALOG, ItemPickerArgsData(
                    (screen.listener as DepositPresenter).stateSubject.value.phonePrefix,
                    null,
                    ItemPickerType.PHONE_PREFIX))
            }
            else -> {
                // Any other code, including negative or unknown ones, logs the KYC scan action and
                // sends a separate event through the tracker cast to SessionScreenVisitAnalytics.
                // It then navigates to the KYC scan screen with no arguments.
                val presenter = screen.listener as DepositPresenter
                presenter.events.trackAction(null, "Registration_Scan_Kyc")
                (presenter.events.tracker as SessionScreenVisitAnalytics).trackEvent("registration_scan_id")
                presenter.getPickerActions().navigateTo(UserScreenType.REGISTRATION_KYC_SCAN, null)
            }
        }
    }
}
