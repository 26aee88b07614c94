/*
 * Drives the dialog that offers to turn on biometric login. On creation it records in preferences
 * that the popup was shown. On start it maps the dialog content into UI state, watches biometric
 * auth data, and navigates back if the user is a guest. A positive click asks for biometric
 * activation and sets a flag, so the active state that follows triggers navigation. A negative
 * click simply goes back.
 */
package com.norrivia.userapp.biometric.dialog

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.UiEvent
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.biometric.dialog.mapper.BiometricDialogMapper
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.core.Single

class BiometricDialogAndroidViewModel(
    private val mapper: BiometricDialogMapper,
    private val userPreferencesManager: UserPreferencesManager,
    private val biometricAuthUiManager: BiometricAuthUiManager,
    private val userManager: UserManager
) : BaseAndroidViewModel<BiometricDialogContract, BiometricDialogUiState, UiEvent, BiometricDialogAction>(),
    BiometricDialogContract {

    /**
     * Set only by the positive button. It keeps an already active biometric state from navigating
     * before the user confirms.
     */
    private var actionInvoked = false

    override fun onCreate() {
        super.onCreate()

        // Written when the dialog is created, whichever button is later pressed.
        userPreferencesManager.isBiometricLoginPopupShown = true
    }

    override fun onStart() {
        super.onStart()

        observeData()
        observeBiometricAuthData()
        dismissIfLoggedOut()
    }

    private fun dismissIfLoggedOut() {
        // Only user values marked as guest pass the filter, and for those the dialog navigates
        // back.
        userManager.getUserSubject()
            .filter { it.isGuest }
            .toSingle()
            .subscribeUi(onSuccess = {
                emitEvent(CommonUiEvent.NavigateBack)
            })
    }

    private fun observeBiometricAuthData() {
        biometricAuthUiManager.getBiometricAuthData()
            .distinctUntilChanged()
            .subscribeUi(onNext = {
                if (actionInvoked && it.isBiometricActive) {
                    // Emitted in this order: the account screen, then the confirmation screen,
                    // then back to close this dialog.
                    emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.ACCOUNT))
                    emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.BIOMETRIC_CONFIRMATION))
                    emitEvent(CommonUiEvent.NavigateBack)
                }
            })
    }

    private fun observeData() {
        // The mapping is deferred until subscription, and its result becomes the single Dialog
        // state.
        Single.fromCallable {
            mapper.mapToViewModel(Unit)
        }.subscribeUi(onSuccess = { dialogViewModel ->
            uiStateWrapper.updateState(BiometricDialogUiState.Dialog(dialogViewModel))
        })
    }

    override fun onActionInvoked(actionData: BiometricDialogAction) {
        super.onActionInvoked(actionData)

        if (actionData == BiometricDialogAction.PositiveButtonClick) {
            actionInvoked = true
            // The result is not awaited here; success shows up only through the auth data stream
            // observed above.
            biometricAuthUiManager.onBiometricStateChange(true).fireAndForget()
        } else if (actionData == BiometricDialogAction.NegativeButtonClick) {
            emitEvent(CommonUiEvent.NavigateBack)
        }

    }
}
