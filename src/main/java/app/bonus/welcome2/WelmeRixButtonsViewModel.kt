/*
 * Pairs a bonus id with an optional submit button label.
 */
package app.bonus.welcome2

data class WelmeRixButtonsViewModel(
    val bonusId: String,
    val submitButtonLabel: CharSequence?
)
