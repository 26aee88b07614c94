/*
 * Holds the display texts for the change-password screen, including hints, a button label and its
 * error and success messages.
 */
package changepassword

data class ChangePasswordViewModel(
    val title: CharSequence,
    val currentPasswordHint: CharSequence,
    val newPasswordHint: CharSequence,
    val submitButtonLabel: CharSequence,
    val inputEmptyErrorLabel: CharSequence,
    val passwordChangeSuccessfulMessage: CharSequence,
)
