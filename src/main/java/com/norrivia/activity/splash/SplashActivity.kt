/*
 * Runs the splash screen: it shows a maintenance message and records the user's answer to the
 * analytics onboarding question. Its controller is a SplashController fetched lazily from Koin,
 * which approveOnboarding casts to SplashPresenter to reach the analytics and preference managers.
 * Two fragment navigators come from the replace and open stack delegates. The window background is
 * painted from a theme attribute, and top and bottom insets are applied to the root once the
 * binding exists.
 */
package com.norrivia.activity.splash

import android.annotation.SuppressLint
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.l_2
import base.BaseActivity
import com.norrivia.activity.link.LinkHandlingActivity
import com.norrivia.activity_splash.R
import com.norrivia.activity_splash.databinding.ActivitySplashBinding
import com.norrivia.analytics.model.OnboardingApproval
import extensions.applyInsetsListener
import extensions.setGone
import helpers.getThemeColor
import helpers.setTextOrGone
import localization.AppLocalizer
import app.navigation5.FragmentStackNavigator
import navigators.openStackFragment
import navigators.replaceStackFragment
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import com.norrivia.activity.splash.SplashScreenFlow

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashController, ActivitySplashBinding>(
    bindingInflater = SplashBindingInflater,
), NoOpHandlers, SplashScreenFlow {
    private val presenter = lazy { get<SplashController>() }

    val statusBarController by replaceStackFragment()

    val navigationBarController by openStackFragment()

    override val fragmentNavigator get() = navigationBarController as FragmentStackNavigator

    override val fragmentStack get() = statusBarController as FragmentStackNavigator

    private val localizer by inject<AppLocalizer>()

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        binding.splashRoot.applyInsetsListener(applyTop = true, applyBottom = true)
    }

    override fun onPreCreate() {
        // Takes the colour from the theme attribute rather than a fixed value, so each theme
        // supplies its own splash background.
        window.decorView.setBackgroundColor(getThemeColor(R.attr.splashBackgroundColor, this))
    }

    override fun createController() = presenter.value

    fun showMaintenanceMessage(maintenanceMessage: CharSequence) {
        val binding = binding
        binding.onboaringViewStub.setGone()
        // A blank or whitespace-only message, such as "  ", falls back to the localized
        // label_splash_maintenance text.
        binding.maintenanceTextView.setTextOrGone(
            maintenanceMessage.takeIf { it.isNotBlank() } ?: localizer.formatSpannable("label_splash_maintenance"),
        )
    }

    fun approveOnboarding(isAccepted: Boolean) {
        val binding = binding
        val presenter = createController() as SplashPresenter
        LinkHandlingActivity.isLinkHandled = true
        val analyticsPreferenceManager = presenter.analyticsPreferenceManager
        // Marking the question answered makes SplashStateCombiner pass false for its onboarding
        // flag on later combines.
        analyticsPreferenceManager.isAnalyticsOnboardingAnswered = true

        val analyticsManager = presenter.analyticsManager
        // The same answer is sent twice: once as a typed OnboardingApproval event and once as a
        // plain map under approval_bool.
        analyticsManager.trackEvent(
            "onboarding_approval",
            OnboardingApproval.newBuilder().setApproval(isAccepted).build()
        )
        analyticsManager.logEvent("approval", mapOf("approval_bool" to isAccepted))

        // Receives the answer directly, so declining passes false.
        analyticsPreferenceManager.updateStatisticsEnabled(isAccepted)

        // Move the onboarding motion scene on to its next state
        val layout = findViewById<MotionLayout>(2131363116)
        layout.F(2131362700)
        layout.postDelayed(l_2(1, layout), 300L)
    }
}
