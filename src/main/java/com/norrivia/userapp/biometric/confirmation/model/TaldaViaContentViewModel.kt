/*
 * Carries the confirmation message and close label, both empty by default.
 */
package com.norrivia.userapp.biometric.confirmation.model

data class TaldaViaContentViewModel(
    val message: CharSequence = "",
    val closeAction: CharSequence = ""
)
