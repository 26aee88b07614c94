/*
 * Holds the display text for splash onboarding: an analytics section with four required labels,
 * then a user section with two required texts.
 */
package com.norrivia.coreapp.splash.model

/**
 * The four button labels and skip label may be null, so a null value means that button has no
 * text.
 */
data class SplashOnboardingViewModel(
    val analyticsTitleLabel: CharSequence,
    val analyticsDescriptionLabel: CharSequence,
    val analyticsPositiveButtonLabel: CharSequence,
    val analyticsNegativeButtonLabel: CharSequence,
    val userTitleLabel: CharSequence,
    val userDescriptionLabel: CharSequence,
    val userLoginButtonLabel: CharSequence?,
    val userRegisterButtonLabel: CharSequence?,
    val userContinueButtonLabel: CharSequence?,
    val skipButtonLabel: CharSequence?
)
