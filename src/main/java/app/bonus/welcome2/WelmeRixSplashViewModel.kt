/*
 * Optional background image URL and text labels for the splash view.
 */
package app.bonus.welcome2

data class WelmeRixSplashViewModel(
    val backgroundImageUrl: String?,
    val subtitleLabel: CharSequence?,
    val titleLabel: CharSequence?,
    val descriptionLabel: CharSequence?,
    val submitButtonLabel: CharSequence?
)
