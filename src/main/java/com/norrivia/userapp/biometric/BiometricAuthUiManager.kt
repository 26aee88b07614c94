/*
 * Wraps the AndroidX BiometricPrompt for one fragment and decides when to show it from biometric
 * data supplied by the API manager. The login and toggle flows each take one value of that data,
 * switch to the main scheduler, and then either show the prompt or start enrollment. Enabling
 * biometrics when none are enrolled sets a pending flag and opens a settings screen. The
 * registered activity-result callback then reports that flag to the API manager and clears it.
 * Because enrollRequest registers at construction, this manager must be created while the fragment
 * is still initializing.
 */
package com.norrivia.userapp.biometric

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapi.biometric.BiometricAuthData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class BiometricAuthUiManager(
    private val fragment: Fragment,
    private val biometricAuthApiManager: BiometricAuthApiManager,
    private val localizationManager: LocalizationManager,
    private val rxSchedulers: RxSchedulers
) {

    /**
     * Set only when enabling finds no enrolled biometrics. The enrollRequest callback reads and
     * resets it, so it carries the user's request across the trip to settings.
     */
    private var biometricUserEnableOnHold: Boolean = false

    // The builder is filled in right away; only build() is deferred until first use.
    private val promptInfo: BiometricPrompt.PromptInfo by lazy(
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(localizationManager.localizeKey("wallet.biometrics_native_prompt.title"))
            .setSubtitle(localizationManager.localizeKey("wallet.biometrics_native_prompt.subtitle"))
            .setDescription(localizationManager.localizeKey("wallet.biometrics_native_prompt.description"))
            .setNegativeButtonText(localizationManager.localizeKey("wallet.biometrics_native_prompt.action_negative"))
            .setConfirmationRequired(false)
            .setAllowedAuthenticators(biometricAuthApiManager.getAuthenticators())::build
    )

    /**
     * Completes without prompting when biometrics aren't active. The prompt runs on the main
     * scheduler because BiometricPrompt must be shown from the UI thread.
     */
    fun tryBiometricAuthForLogin(
        onSuccess: () -> Unit,
        onError: (String) -> Unit = {}
    ): Completable {
        return biometricAuthApiManager.getBiometricAuthData().toSingle()
            .filter { it.isBiometricActive }
            .observeOn(rxSchedulers.main)
            .doOnSuccess { authenticate(onSuccess, onError) }
            .ignoreElement()
    }

    /**
     * Each call builds a new prompt bound to the fragment, with callbacks on the main executor. An
     * unrecognized biometric reports "onAuthenticationFailed" while the prompt stays open, so
     * onError can fire several times for one prompt.
     */
    fun authenticate(onSuccess: () -> Unit, onError: (String) -> Unit) {
        BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // For example, code 3 with text "abc" becomes "onAuthenticationError:3_abc".
                    onError("onAuthenticationError:${errorCode}_$errString")
                }

                override fun onAuthenticationFailed() {
                    onError("onAuthenticationFailed")
                }
            }).authenticate(promptInfo)
    }

    fun getBiometricAuthData(): Observable<BiometricAuthData> {
        return biometricAuthApiManager.getBiometricAuthData()
    }

    /**
     * Enabling with enrolled biometrics saves the setting only after a successful prompt. Prompt
     * errors are ignored, so the setting stays unchanged. Disabling saves right away, with no
     * prompt.
     */
    fun onBiometricStateChange(enable: Boolean): Completable {
        return getBiometricAuthData().toSingle()
            .observeOn(rxSchedulers.main)
            .doOnSuccess { data ->
                if (enable) {
                    if (data.isBiometricEnrolled) {
                        authenticate(
                            onSuccess = { biometricAuthApiManager.setBiometricEnabledForUser(enable) },
                            onError = {}
                        )
                    } else {
                        biometricUserEnableOnHold = true
                        enrollToBiometrics()
                    }
                } else {
                    biometricAuthApiManager.setBiometricEnabledForUser(enable)
                }
            }
            .ignoreElement()
    }

    private fun enrollToBiometrics() {
        val intent = when {
            // On API 30 and up this opens enrollment limited to strong biometrics. API 28–29 opens
            // fingerprint enrollment, and older versions open security settings.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
                    )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                Intent(Settings.ACTION_FINGERPRINT_ENROLL)

            else ->
                Intent(Settings.ACTION_SECURITY_SETTINGS)
        }

        // Launching can throw when no activity handles the intent. The fallback bypasses
        // enrollRequest, so the pending flag stays set until a later result arrives.
        try {
            enrollRequest.launch(intent)
        } catch (throwable: Throwable) {
            // Fall back to the general settings screen when the enroll screen can't be opened.
            fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    private val enrollRequest = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs whatever the result code, so the API manager learns of the pending request even
        // when the user backs out of settings.
        biometricAuthApiManager.onBiometricEnrollStateChange(biometricUserEnableOnHold)
        biometricUserEnableOnHold = false
    }
}
