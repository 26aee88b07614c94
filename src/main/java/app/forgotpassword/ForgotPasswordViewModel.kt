/*
 * Holds the display text for the forgot-password screen, from toolbar title and input hint to
 * success and failure messages.
 */
package app.forgotpassword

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
