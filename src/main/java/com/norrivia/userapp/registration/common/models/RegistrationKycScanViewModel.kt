/*
 * Holds description and action text for a KYC scan item.
 */
package com.norrivia.userapp.registration.common.models

data class RegistrationKycScanViewModel(
    val description: CharSequence,
    val action: CharSequence
)
