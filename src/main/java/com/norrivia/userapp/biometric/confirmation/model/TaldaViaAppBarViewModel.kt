/*
 * Carries the confirmation screen's app bar title, empty by default.
 */
package com.norrivia.userapp.biometric.confirmation.model

data class TaldaViaAppBarViewModel(
    val appBarTitle: CharSequence = ""
)
