/*
 * Decides whether biometric login can be offered by joining a config flag with a device capability
 * check. observeBiometricState passes the config provider's flags through UserDataFieldMapper and
 * combines them with refreshSubject. Each resulting pair becomes a single Boolean.
 */
package com.norrivia.user.data.biometric

import It.k_2
import Lt.l_2
import android.content.Context
import android.os.Build
import app.config3.ConfigProvider
import du.b_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import kotlinx.coroutines.rx3.asObservable
import u.s_2

class BiometricStateObserver(
    context: Context,
    private val preferencesManager: BiometricPreferencesManager,
    private val userDataConfigProvider: ConfigProvider,
) {

    private val biometricManager = s_2.c(context)

    private val refreshSubject = b_2.I(Unit)

    /**
     * Picks the authenticator mask by SDK level, 15 on API 30 and later and 255 before that. It
     * passes the mask to biometricManager.a and compares the result with status.
     */
    fun hasAuthenticatorStatus(status: Int): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Authenticators.BIOMETRIC_STRONG
            biometricManager.a(15) == status
        } else {
            // Authenticators.BIOMETRIC_WEAK
            biometricManager.a(255) == status
        }
    }

    fun observeBiometricState(): Y_2<Pair<Boolean?, Unit>, Boolean> {

        val biometricFlags = userDataConfigProvider.flags().asObservable()
        // Takes isBiometricEnabled out of each flags emission by means of UserDataFieldMapper.
        val dataConfigBiometricEnabled = Y_2(biometricFlags, UserDataFieldMapper, 0).o()

        val combined = k_2.g(dataConfigBiometricEnabled, refreshSubject) { t1, t2 -> t1 to t2 }

        return Y_2(combined, l_2<Pair<Boolean?, Unit>, Boolean> { (isDeviceBiometricEnabled, _) ->

            // BiometricManager.BIOMETRIC_SUCCESS
            val isHardwareSupported = hasAuthenticatorStatus(0)

            // The first pair element comes from the config, not the device, and null counts as
            // disabled. The hardware check sits inside the lambda, so it runs for every pair
            // instead of once.
            isDeviceBiometricEnabled == true && isHardwareSupported
        }, 0)
    }
}
