/*
 * Splash screen that fades in the logo and a Compose-drawn label, then either forwards to the main
 * screen or shows a two-step onboarding. The presenter is resolved lazily from the Koin activity
 * scope and drives the screen through the View callbacks implemented here: opening the main
 * screen, showing onboarding, or showing a maintenance message. Onboarding is inflated from a view
 * stub, first shows the analytics consent step, and then moves by MotionLayout transitions to the
 * user step. Every exit to the main screen goes through navigationProvider and then finishes this
 * activity, so the splash never stays on the back stack.
 */
package com.norrivia.coreapp.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.motion.widget.MotionLayout
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.activity.BaseNavigationActivity
import com.norrivia.coreapp.databinding.ActivitySplashBinding
import com.norrivia.coreapp.databinding.ViewOnboardingBinding
import com.norrivia.coreapp.extensions.getArgsOrNull
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreapp.navigation.StackNavigator
import com.norrivia.coreapp.navigation.dialogStackNavigator
import com.norrivia.coreapp.navigation.stackNavigationController
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.splash.model.SplashActivityArgsData
import com.norrivia.coreapp.splash.model.SplashOnboardingViewModel
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.coreui.extensions.fadeIn
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.setWindowInsetsPadding
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.navigation.CommonUserScreenType
import org.koin.core.parameter.parametersOf

/**
 * Process-wide flag that becomes true once any SplashActivity is created; nothing in this class
 * resets it to false.
 */
var wasSplashShown = false

class SplashActivity : BaseNavigationActivity<SplashActivityContract.View, SplashActivityContract.Presenter, ActivitySplashBinding>(ActivitySplashBinding::inflate), SplashActivityContract.View {

    // Resolved from the activity scope, with the activity passed as parameter
    override val presenter: SplashActivityContract.Presenter by lazy {
        scope.get<SplashActivityContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * Delegated navigators bound to the fragment and dialog containers of the splash layout, which
     * the base activity expects to be provided.
     */
    override val mainNavigator: StackNavigator by stackNavigationController(R.id.fragmentContainer)
    override val dialogNavigator: StackNavigator by dialogStackNavigator(R.id.dialogFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wasSplashShown = true
    }

    //region Initialisation
    override fun ActivitySplashBinding.initViews(savedInstanceState: Bundle?) {
        // Compose content must be set before the logo animation starts, so both appear together on
        // first layout.
        startComposeEngine()

        splashRoot.setWindowInsetsPadding(top = true, bottom = true)

        animateLogo()
    }

    private fun startComposeEngine() = with(binding) {
        // The composition is disposed when the view detaches from its window, tying its lifetime
        // to the view rather than to the activity lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        composeView.setContent {
            NorriviaTheme {
                Text(text = "Norrivia", modifier = Modifier.padding(20.dp))
            }
        }
    }

    private fun animateLogo() = binding.splashLogo.fadeIn(500L)

    //endregion

    override fun openMainActivity(deepLinkData: DeepLinkData?) {
        // A deep link from the presenter takes priority; otherwise the screenData from the launch
        // args is used, and null is passed when neither is present.
        navigationProvider.navigateTo(this, CommonScreenType.MAIN_SCREEN, deepLinkData ?: getArgsOrNull<SplashActivityArgsData>()?.screenData)
        finish()
    }

    override fun showOnboarding(viewModel: SplashOnboardingViewModel) = with(binding) {
        // A ViewStub can only be inflated once, so this callback must run at most once per
        // activity instance.
        with(ViewOnboardingBinding.bind(onboaringViewStub.inflate())) {
            onboardingAnalyticsTitle.setText(viewModel.analyticsTitleLabel)
            onboardingAnalyticsDesctiptionView.setText(viewModel.analyticsDescriptionLabel)
            onboardingAnalyticsButtonAccept.text = viewModel.analyticsPositiveButtonLabel
            onboardingAnalyticsButtonDecline.text = viewModel.analyticsNegativeButtonLabel

            onboardingUserTitle.setText(viewModel.userTitleLabel)
            onboardingUserDesctiptionView.setText(viewModel.userDescriptionLabel)
            onboardingUserLoginButtonView.textAndVisibility = viewModel.userLoginButtonLabel
            onboardingUserRegisterButtonView.textAndVisibility = viewModel.userRegisterButtonLabel
            onboardingUserContinueButtonView.textAndVisibility = viewModel.userContinueButtonLabel
            onboardingUserSkipButtonView.textAndVisibility = viewModel.skipButtonLabel

            // Both analytics buttons share one handler and differ only in the consent flag sent to
            // the presenter.
            onboardingAnalyticsButtonAccept.setOnClickListener { onAnalyticsButtonClicked(isAccepted = true) }
            onboardingAnalyticsButtonDecline.setOnClickListener { onAnalyticsButtonClicked(isAccepted = false) }

            onboardingUserContinueButtonView.setOnClickListener { presenter.continueToMainScreen() }
            onboardingUserSkipButtonView.setOnClickListener { presenter.continueToMainScreen() }

            onboardingUserLoginButtonView.setOnClickListener {
                // Login and registration skip the presenter and open the main screen directly with
                // a preselected user screen, finishing the splash just as openMainActivity does.
                navigationProvider.navigateTo(this@SplashActivity, CommonScreenType.MAIN_SCREEN, ScreenData(CommonUserScreenType.LOGIN))
                finish()
            }
            onboardingUserRegisterButtonView.setOnClickListener {
                navigationProvider.navigateTo(this@SplashActivity, CommonScreenType.MAIN_SCREEN, ScreenData(CommonUserScreenType.REGISTRATION))
                finish()
            }
        }
    }

    private fun onAnalyticsButtonClicked(isAccepted: Boolean) = with(binding) {
        presenter.onAnalyticsButtonClicked(isAccepted)

        // The onboarding root exists only after the stub is inflated, which must have happened for
        // these buttons to be clicked.
        with(findViewById<MotionLayout>(R.id.onboardingRoot)!!) {
            transitionToState(R.id.hidden_analytics)
            // The 300 ms delay lets the hidden_analytics transition run before the user step is
            // shown.
            postDelayed({ transitionToState(R.id.showing_user) }, 300)
        }
    }

    override fun showErrorMessage(maintenanceMessage: CharSequence?) = with(binding) {
        // A null or blank message, for example "  ", falls back to the default maintenance label,
        // so the view always receives text.
        maintenanceTextView.setTextAndVisibility(maintenanceMessage?.takeUnless { it.isBlank() } ?: getString(R.string.label_splash_maintenance))
    }

    companion object {
        /**
         * The args attached here are read back by getArgsOrNull in openMainActivity as the
         * fallback target screen.
         */
        fun getIntent(context: Context, argsData: SplashActivityArgsData) = Intent(context, SplashActivity::class.java).withArgs(argsData)
    }
}
