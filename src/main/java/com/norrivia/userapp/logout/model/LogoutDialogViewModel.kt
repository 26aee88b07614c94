/*
 * Holds the four texts that the logout dialog binds: title, message and button labels.
 */
package com.norrivia.userapp.logout.model

data class LogoutDialogViewModel(
    val title: CharSequence,
    val message: CharSequence,
    val yesButtonLabel: CharSequence,
    val noButtonLabel: CharSequence,
)
