/*
 * Holds the localized change-password screen text and builds each field's empty-input error by
 * formatting the shared template with that field's hint.
 */
package com.norrivia.userapp.changepassword.model

data class ChangePasswordViewModel(val title: CharSequence,
                                   val currentPasswordHint: CharSequence,
                                   val newPasswordHint: CharSequence,
                                   val newPasswordConfirmHint: CharSequence,
                                   val submitButtonLabel: CharSequence,
                                   val inputEmptyErrorLabel: CharSequence,
                                   val passwordsMatchErrorLabel: CharSequence,
                                   val passwordChangeSuccessfulMessage: CharSequence) {

    /**
     * Recomputed on every read: with template "%s is required" and hint "Current password",
     * String.format gives "Current password is required".
     */
    val currentPasswordEmptyError: String
        get() = String.format(inputEmptyErrorLabel.toString(), currentPasswordHint)

    val newPasswordEmptyError: String
        get() = String.format(inputEmptyErrorLabel.toString(), newPasswordHint)

    val confirmNewPasswordEmptyError: String
        get() = String.format(inputEmptyErrorLabel.toString(), newPasswordConfirmHint)
}
