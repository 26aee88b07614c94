/*
 * Holds the immutable texts that the identity verification dialog's view binds and displays.
 */
package com.norrivia.userapp.verification.identitydialog.model

data class IdentityVerificationDialogViewModel(
    val title: CharSequence,
    val subtitle: CharSequence,
    val description: CharSequence,
    val cancelButtonLabel: CharSequence,
    val submitButtonLabel: CharSequence,
)
