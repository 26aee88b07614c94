/*
 * Groups the optional results that splash setup can produce for display.
 */
package com.norrivia.coreapp.splash.model

import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateArgsData

/**
 * Every field defaults to null, and nothing here stops several being set at once.
 */
data class SplashViewModelWrapper(
    val errorMessage: CharSequence? = null,
    val onboardingViewModel: SplashOnboardingViewModel? = null,
    val updateDialogArgsData: VersionUpdateArgsData? = null,
)
