/*
 * Holds the localized texts for the forgot-password screen as an immutable data class, filled
 * positionally by ForgotPasswordMapper.
 */
package com.norrivia.userapp.forgotpassword.model

data class ForgotPasswordViewModel(
    val toolbarTitle: CharSequence,
    val instructionLabel: CharSequence,
    val inputHint: CharSequence,
    val submitButtonLabel: CharSequence,
    val contactInstructionsLabel: CharSequence,
    val contactButtonLabel: CharSequence,
    val actionSuccessMessage: CharSequence,
    val actionFailMassage: CharSequence,
)
