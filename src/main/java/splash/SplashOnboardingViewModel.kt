/*
 * Holds the styled texts for the onboarding steps shown from the splash screen, which cover
 * notifications, analytics and the user, plus an optional invite picture URL.
 */
package splash

import android.text.SpannableStringBuilder

/**
 * Titles, descriptions and the notification and analytics buttons are required spannables, but the
 * user and skip buttons are nullable, so views must handle their absence.
 */
data class SplashOnboardingViewModel(
    val notificationTitleLabel: SpannableStringBuilder,
    val notificationDescriptionLabel: SpannableStringBuilder,
    val notificationButtonLabel: SpannableStringBuilder,
    val analyticsTitleLabel: SpannableStringBuilder,
    val analyticsDescriptionLabel: SpannableStringBuilder,
    val analyticsPositiveButtonLabel: SpannableStringBuilder,
    val analyticsNegativeButtonLabel: SpannableStringBuilder,
    val userTitleLabel: SpannableStringBuilder,
    val userInvitePictureUrl: String?,
    val userDescriptionLabel: SpannableStringBuilder,
    val userLoginButtonLabel: CharSequence?,
    val userRegisterButtonLabel: CharSequence?,
    val userContinueButtonLabel: CharSequence?,
    val skipButtonLabel: CharSequence?,
)
