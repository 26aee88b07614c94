/*
 * Holds the popup's state and turns actions into events. Creating it records in preferences that
 * the popup was shown. On start it posts timer states and the mapped dialog model. It then
 * subscribes to auth state changes and to the first verified user, handing each to
 * BiometricActionHandler with type 1 and type 0 respectively. A positive tap sets popupShown and
 * requests the biometric prompt; a negative tap closes the screen.
 */
package app.auth

import app.biometric.BiometricAuthUiManager
import app.coroutines.BaseInteractorViewModel
import app.extensions.plusAssign
import app.mvp.ScreenEvent
import user.session.UserManager2
import app.wallet.biometrics.BiometricsPopupMapper
import com.norrivia.user.pref.UserPreferencesManager
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class BiometricPopupViewModel(
    private val mapper: BiometricsPopupMapper,
    private val biometricAuthUiManager: BiometricAuthUiManager,
    private val userManager: UserManager2,
    userPreferencesManager: UserPreferencesManager,
) : BaseInteractorViewModel(), BiometricListener {

    /**
     * Public because BiometricActionHandler reads it. It stays false until the positive tap, so
     * auth changes before that never navigate.
     */
    var popupShown: Boolean = false

    init {
        userPreferencesManager.setBiometricLoginPopupShown(true)
    }

    override fun bindView(actionData: BiometricAction) {
        super.bindView(actionData)
        when (actionData) {
            BiometricDialogAction.PositiveResultState -> {
                popupShown = true
                emit(EnableBiometricState)
            }

            BiometricDialogAction.NegativeResultState -> emit(ScreenEvent.CLOSED)
        }
    }

    override fun onStarted() {
        // Each value emitted here is posted as a TimerTickState.
        val disposable = Observable
            .r(TimeUnit.SECONDS)
            .subscribe { postViewState(TimerTickState(it.toInt())) }
        disposables.plusAssign(disposable)
        postViewState(
            Dialog(
                mapper.createPopupModel(Unit)
            )
        )

        // distinctUntilChanged stops a repeated equal state from triggering navigation twice.
        subscribeObservable(
            biometricAuthUiManager.authState
                .stateChanges()
                .distinctUntilChanged(),
            BiometricActionHandler(this, 1),
        )

        // The first verified user closes the screen. firstOrError signals an error if the stream
        // completes without such a user.
        subscribeSingle(
            userManager
                .userChanges()
                .filter(BiometricUserPredicate)
                .firstOrError(),
            BiometricActionHandler(this, 0),
        )
    }
}
