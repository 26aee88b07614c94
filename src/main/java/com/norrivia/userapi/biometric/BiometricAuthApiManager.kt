/*
 * Works out whether biometric login can be shown, is enrolled and is active for the current user.
 * It combines the remote feature flag with a trigger subject, and each emission of either
 * recomputes device capability from BiometricManager and the per-user preference. onUserChange and
 * setBiometricEnabledForUser push to the trigger, and onBiometricEnrollStateChange may do so
 * through the setter, so subscribers receive fresh data.
 */
package com.norrivia.userapi.biometric

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import com.norrivia.userapi.config.UserApiConfigProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BiometricAuthApiManager(
    context: Context,
    private val preferencesManager: BiometricPreferencesManager,
    private val userApiConfigProvider: UserApiConfigProvider
) {
    private val biometricManager: BiometricManager =
        BiometricManager.from(context)

    /**
     * Seeded with Unit so combineLatest can emit as soon as the config emits, before any user
     * change.
     */
    private val biometricStateUpdateSubject = BehaviorSubject.createDefault(Unit)

    /**
     * distinctUntilChanged stops config updates that leave the flag unchanged from causing a
     * recompute.
     */
    fun getBiometricAuthData(): Observable<BiometricAuthData> = Observables.combineLatest(
        userApiConfigProvider.userApiConfigSubject
            .map { it.featureFlagConfig.isBiometricEnabled }
            .distinctUntilChanged(),
        biometricStateUpdateSubject
    ) { configBiometricEnabled: Boolean, _ ->
            val isBiometricEnrolled = isEnrolledToBiometric()
            // A device counts as capable when strong biometrics are either enrolled or only
            // missing enrollment.
            val isBiometricAvailableOnDevice: Boolean = canDeviceUseBiometricButNotEnrolled() || isBiometricEnrolled

            val canShowBiometricFeature = configBiometricEnabled && isBiometricAvailableOnDevice

            // Active needs all three: flag on with a capable device, enrollment, and the user's
            // stored opt-in.
            BiometricAuthData(
                canShowBiometricFeature = canShowBiometricFeature,
                isBiometricEnrolled = isBiometricEnrolled,
                isBiometricActive = canShowBiometricFeature &&
                    isBiometricEnrolled &&
                    preferencesManager.isBiometricEnabledForUser
            )
        }

    fun onUserChange(username: String?) {
        // The preferences must switch to the new user before the trigger fires, or the recompute
        // reads the old user's opt-in.
        preferencesManager.initForUser(username)

        biometricStateUpdateSubject.onNext(Unit)
    }

    fun setBiometricEnabledForUser(enabled: Boolean) {
        preferencesManager.isBiometricEnabledForUser = enabled

        biometricStateUpdateSubject.onNext(Unit)
    }

    fun onBiometricEnrollStateChange(biometricUserEnableOnHold: Boolean) {
        // A pending opt-in is applied only once enrollment actually exists; otherwise nothing
        // changes.
        if (biometricUserEnableOnHold && isEnrolledToBiometric()) {
            setBiometricEnabledForUser(true)
        }
    }

    private fun canDeviceUseBiometricButNotEnrolled(): Boolean {
        return canBiometricAuthenticate(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
    }

    private fun isEnrolledToBiometric(): Boolean {
        return canBiometricAuthenticate(BiometricManager.BIOMETRIC_SUCCESS)
    }

    /**
     * From Android R the strong authenticator is requested explicitly; earlier versions use the
     * no-argument canAuthenticate.
     */
    private fun canBiometricAuthenticate(expectedResult: Int) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            biometricManager.canAuthenticate(getAuthenticators()) == expectedResult
        } else {
            biometricManager.canAuthenticate() == expectedResult
        }

    fun getAuthenticators(): Int = BIOMETRIC_STRONG
}
