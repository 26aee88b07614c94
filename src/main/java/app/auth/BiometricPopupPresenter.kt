/*
 * Wraps the popup view model as a BiometricListener, delegating to it while adding analytics and
 * one extra subscription. Creating it logs that the popup opened. On start it watches auth state
 * changes before starting the view model. Once the user has tapped the positive button and
 * biometrics turn active, it stops the view model. Each button action is logged first and then
 * forwarded, so the view model still handles it.
 */
package app.auth

import app.biometric.BiometricAuthUiManager
import app.extensions.plusAssign
import app.user.feature.UserEventsLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BiometricPopupPresenter(
    private val viewModel: BiometricListener,
    private val biometricAuthUiManager: BiometricAuthUiManager,
    private val userFeatureAccountAnalyticsEventLogger: UserEventsLogger,
) : BiometricListener by viewModel {

    private val disposables = CompositeDisposable()
    /**
     * Set only by the positive action. The filter reads it, so active states that arrive before
     * the tap are dropped.
     */
    private var enableRequested: Boolean = false

    init {
        userFeatureAccountAnalyticsEventLogger.logEvent(null, "Biometrics_Popup_Open")
    }

    override fun onStart() {
        // firstOrError takes only the first state that passes the filter, so the view model's
        // onStop runs at most once from this stream.
        val disposable = biometricAuthUiManager.authState
            .stateChanges()
            .distinctUntilChanged()
            .filter { enableRequested && it.isBiometricActive }
            .firstOrError()
            .doOnSuccess {
                viewModel.onStop()
            }
            .subscribe()
        disposables.plusAssign(disposable)

        viewModel.onStart()
    }

    override fun onStop() {
        disposables.b()
        viewModel.onStop()
    }

    override fun bindView(actionData: BiometricAction) {
        when (actionData) {
            BiometricDialogAction.PositiveResultState -> {
                enableRequested = true
                userFeatureAccountAnalyticsEventLogger.logEvent(
                    userFeatureAccountAnalyticsEventLogger.createParams(Pair("Source", "popup")),
                    "Biometrics_Enable_Start"
                )
            }

            BiometricDialogAction.NegativeResultState -> {
                userFeatureAccountAnalyticsEventLogger.logEvent(null, "Biometrics_Popup_Close")
            }
        }
        // Forwarded after logging, so the view model still sets popupShown and emits its events.
        viewModel.bindView(actionData)
    }
}
