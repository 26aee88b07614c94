/*
 * Wraps a biometric dialog view model and forwards every contract member to it by delegation,
 * adding analytics on create, start and button actions. Each overridden method logs first and then
 * calls the wrapped model. A positive click sets a flag that lets the auth-data stream log a
 * successful enable once biometrics turn active.
 */
package com.norrivia.userapp.biometric.dialog

import com.norrivia.core.extensions.toSingle
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import io.reactivex.rxjava3.kotlin.plusAssign

class BiometricDialogAVMAnalyticsDecorator(

    private val viewModel: BiometricDialogContract,
    private val biometricAuthUiManager: BiometricAuthUiManager,
    private val userAnalyticsEventLogger: UserAnalyticsEventLogger
) : BiometricDialogContract by viewModel {

    /**
     * Set only by a positive click; it gates the enable-success log so that activation not started
     * from this dialog is not counted.
     */
    private var enableActionInvoked = false

    override fun onCreate() {

        userAnalyticsEventLogger.logBiometricPopupOpen()
        viewModel.onCreate()
    }

    override fun onStart() {

        observeBiometricAuthData()
        viewModel.onStart()
    }

    private fun observeBiometricAuthData() {

        compositeDisposable += biometricAuthUiManager.getBiometricAuthData()
            .distinctUntilChanged()
            .filter { enableActionInvoked && it.isBiometricActive }
            .toSingle()
            .doOnSuccess { userAnalyticsEventLogger.logBiometricEnableSuccess(source = SOURCE) }
            .subscribe()
    }

    override fun onActionInvoked(actionData: BiometricDialogAction) {

        when (actionData) {

            BiometricDialogAction.PositiveButtonClick -> handlePositiveButtonClick()
            BiometricDialogAction.NegativeButtonClick -> handleNegativeButtonClick()
        }
        viewModel.onActionInvoked(actionData)
    }

    private fun handlePositiveButtonClick() {

        enableActionInvoked = true
        userAnalyticsEventLogger.logBiometricEnableStart(source = SOURCE)
    }

    private fun handleNegativeButtonClick() {

        userAnalyticsEventLogger.logBiometricPopupClose()
    }

    private companion object {

        const val SOURCE = "popup"
    }
}
