/*
 * Turns the splash screen's gathered inputs into one SplashViewModelWrapper that tells the screen
 * whether to show a maintenance error, a version-update dialog, onboarding, or nothing.
 * mapToViewModel tests conditions in a fixed priority order, so only the first match fills its
 * field and the rest of the wrapper keeps its defaults. Onboarding labels are localized per user
 * type. getGeoblockingMessage is a separate lookup for the geoblocking error text.
 */
package com.norrivia.coreapp.splash.mapper

import android.text.Spannable
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.version.model.VersionUpdateStatus
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateArgsData
import com.norrivia.coreapp.providers.CoreAppUser
import com.norrivia.coreapp.splash.model.SplashInputData
import com.norrivia.coreapp.splash.model.SplashOnboardingViewModel
import com.norrivia.coreapp.splash.model.SplashViewModelWrapper

class SplashMapper(localizationManager: LocalizationManager) :
    BaseMapper<SplashInputData, SplashViewModelWrapper>(localizationManager) {

    /**
     * Order matters: maintenance outranks the version check, and a failed check outranks
     * onboarding. For example, with isMaintenance false, useVersionCheck true and a failed result,
     * the maintenance label is returned even when shouldShowOnboarding is true.
     */
    override fun mapToViewModel(input: SplashInputData): SplashViewModelWrapper {
        return with(input) {
            when {
                // A null serviceMessage falls back to the generic localized maintenance label.
                maintenanceData.isMaintenance -> SplashViewModelWrapper(
                    errorMessage = maintenanceData.serviceMessage
                        ?: localizationManager.localizeKey("label_splash_maintenance"),
                )
                // A failed version check is shown with the same maintenance label. When
                // useVersionCheck is false, both version branches are skipped whatever the result
                // holds.
                coreAppConfig.useVersionCheck && versionCheckResult.isFailure -> {
                    SplashViewModelWrapper(
                        errorMessage = localizationManager.localizeKey("label_splash_maintenance"),
                    )
                }
                // Any status other than NO_UPDATE_AVAILABLE opens the update dialog. getOrThrow
                // below is reached only after isSuccess has been checked.
                coreAppConfig.useVersionCheck &&
                        versionCheckResult.isSuccess &&
                        versionCheckResult.getOrNull()?.updateStatus != VersionUpdateStatus.NO_UPDATE_AVAILABLE -> {
                    SplashViewModelWrapper(
                        updateDialogArgsData = VersionUpdateArgsData(
                            versionCheckResult.getOrThrow()
                        )
                    )
                }
                // Reached only when there is no maintenance and no pending update.
                shouldShowOnboarding -> {
                    SplashViewModelWrapper(
                        onboardingViewModel = mapToOnboardingViewModel(user),
                    )
                }
                else -> SplashViewModelWrapper()
            }
        }
    }

    fun getGeoblockingMessage(): Spannable {
        return localizationManager.localizeKey("label_geoblocking_error")
    }

    /**
     * Guests get login, register and skip labels and a null continue label. Logged-in users get
     * only the continue label, and a different description. Analytics labels are the same for
     * both.
     */
    private fun mapToOnboardingViewModel(user: CoreAppUser): SplashOnboardingViewModel {
        return SplashOnboardingViewModel(
            analyticsTitleLabel = localizationManager.localizeKey("label_onboarding_analytics_title"),
            analyticsDescriptionLabel = localizationManager.localizeKey("label_onboarding_analytics_description"),
            analyticsPositiveButtonLabel = localizationManager.localizeKey("label_onboarding_analytics_action_positive"),
            analyticsNegativeButtonLabel = localizationManager.localizeKey("label_onboarding_analytics_action_negative"),
            userTitleLabel = localizationManager.localizeKey("label_onboarding_start_playing_title"),
            userDescriptionLabel = localizationManager.localizeKey(
                if (user.isGuest) "label_onboarding_start_playing_description"
                else "label_onboarding_start_playing_logged_in_description"
            ),
            userLoginButtonLabel = if (user.isGuest)
                localizationManager.localizeKey("label_onboarding_start_playing_action_log_in") else null,
            userRegisterButtonLabel = if (user.isGuest)
                localizationManager.localizeKey("label_onboarding_start_playing_action_register") else null,
            userContinueButtonLabel = if (user.isGuest) null
                else localizationManager.localizeKey("label_onboarding_start_playing_logged_in_action"),
            skipButtonLabel = if (user.isGuest)
                localizationManager.localizeKey("label_onboarding_start_playing_action_skip") else null,
        )
    }
}
