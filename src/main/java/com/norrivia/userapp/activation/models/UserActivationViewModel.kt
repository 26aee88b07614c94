package com.norrivia.userapp.activation.models

/**
 * Holds the status text the activation screen shows while activation runs.
 */
data class UserActivationViewModel(
    val status: CharSequence,
)
