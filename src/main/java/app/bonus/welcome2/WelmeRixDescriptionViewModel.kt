/*
 * Wraps one optional description text for display.
 */
package app.bonus.welcome2

data class WelmeRixDescriptionViewModel(
    val description: CharSequence?
)
