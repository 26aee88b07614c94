/*
 * Merges the splash inputs into one SplashInputData. As a side effect, it marks the app as no
 * longer on its first start every time it runs.
 */
package com.norrivia.activity.splash

import account2.AppConfig
import account2.SplashUser
import com.norrivia.link.DynamicLink
import functions.Combiner
import result.DataResult
import splash.SplashInputData
import splash.SplashMaintenanceData

class SplashStateCombiner(
    private val presenter: SplashPresenter
) : Combiner<AppConfig, SplashUser, SplashMaintenanceData?, DataResult<Any?>, DataResult<DynamicLink?>, Long, SplashInputData> {

    override fun combine(
        coreAppConfig: AppConfig,
        user: SplashUser,
        systemMaintenanceData: SplashMaintenanceData?,
        versionCheckResult: DataResult<Any?>,
        dynamicLinkResult: DataResult<DynamicLink?>,
        t6: Long,
    ): SplashInputData {
        presenter.splashPreferencesManager.isFirstTimeStart = false
        // The maintenance data is required, so a null value throws here. A failed link result
        // becomes null through getOrNull. The last argument is true only while the onboarding
        // question is still unanswered.
        return SplashInputData(
            coreAppConfig, user, systemMaintenanceData!!, versionCheckResult,
            dynamicLinkResult.getOrNull(),
            !presenter.analyticsPreferenceManager.isAnalyticsOnboardingAnswered
        )
    }
}
