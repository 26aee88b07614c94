/*
 * Holds the six texts a login screen shows: input hints, button labels and teaser.
 */
package app.login.state

data class LoginViewModel(
    val usernameHint: CharSequence,
    val passwordHint: CharSequence,
    val submitButtonLabel: CharSequence,
    val forgotPasswordLabel: CharSequence,
    val registerTeaserLabel: CharSequence,
    val registerButtonLabel: CharSequence,
)
