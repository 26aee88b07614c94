/*
 * Declares the contract between the splash screen and its presenter. The view can show an error or
 * maintenance message, show onboarding, or open the main screen. The presenter records the
 * analytics-consent answer and continues onward.
 */
package com.norrivia.coreapp.splash

import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.activity.BaseActivityContract
import com.norrivia.coreapp.base.activity.BaseNavigationActivityContract
import com.norrivia.coreapp.splash.model.SplashOnboardingViewModel

interface SplashActivityContract : BaseActivityContract {

    interface View : BaseNavigationActivityContract.View {
        fun showErrorMessage(maintenanceMessage: CharSequence?)
        fun showOnboarding(viewModel: SplashOnboardingViewModel)
        fun openMainActivity(deepLinkData: DeepLinkData?)
    }

    interface Presenter : BaseNavigationActivityContract.Presenter<View> {
        fun onAnalyticsButtonClicked(accepted: Boolean)
        fun continueToMainScreen()
    }
}
