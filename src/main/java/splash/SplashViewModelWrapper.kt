/*
 * Combines the splash results: an optional error message, onboarding content and version screen
 * data.
 */
package splash

import com.norrivia.core.navigation.ScreenData

data class SplashViewModelWrapper(
    val errorMessage: CharSequence?,
    val onboardingViewModel: SplashOnboardingViewModel?,
    val versionScreenData: ScreenData?,
)
