package com.norrivia.userapp.activation.models

/**
 * Holds only the status text the activation view binds.
 */
internal data class UserActivationViewModel(
    val status: CharSequence,
)
