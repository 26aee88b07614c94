/*
 * Holds the cleaned scan results for display, where each nullable field is null when the scan gave
 * nothing usable.
 */
package com.norrivia.userapp.registration.kycscan.models

data class RegistrationKycScanResultViewModel(
    val imagePath: String,
    val firstName: CharSequence?,
    val lastName: CharSequence?,
    val cnp: CharSequence?,
    val county: CharSequence?,
    val city: CharSequence?,
    val address: CharSequence?,
    val successMessage: CharSequence,
    val hash: String?,
)
