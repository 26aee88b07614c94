/*
 * Result of BiometricAuthApiManager's check; isBiometricActive true implies both other flags are
 * true.
 */
package com.norrivia.userapi.biometric

data class BiometricAuthData(
    val canShowBiometricFeature: Boolean,
    val isBiometricEnrolled: Boolean,
    val isBiometricActive: Boolean,
)
