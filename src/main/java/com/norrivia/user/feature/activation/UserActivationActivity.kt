/*
 * Hosts user activation with a Koin-provided SupportEventSink as controller; as its
 * SupportEventSource it only reacts by leaving for the main screen, and its root view takes bottom
 * window insets.
 */
package com.norrivia.user.feature.activation

import app.activation.presentation.SupportEventSink
import app.activation.presentation.SupportEventSource
import app.consumer.BaseBindingActivity
import com.norrivia.activity.navigation.CommonActivityScreenType
import databinding.ActivityContainerActivationBinding
import app.navigation7.ScreenNavigationRouter
import org.koin.android.ext.android.get
import util.applyInsetsListener
import util.navigateTo

class UserActivationActivity : BaseBindingActivity<ActivityContainerActivationBinding>(ActivityContainerActivationBinding::inflate), SupportEventSource {

    private val viewModel by lazy { get<SupportEventSink>() }
    private val navigator by lazy { get<ScreenNavigationRouter>() }

    override fun onViewReady() {
        // no-op
    }

    override fun createController(): SupportEventSink = viewModel

    override fun ActivityContainerActivationBinding.onBindingCreated() {
        userActivationRoot.applyInsetsListener(bottom = true)
    }

    override fun navigateToMainScreen() {
        // Finishing first keeps this screen out of the back stack behind the main screen.
        finish()
        navigator.navigateTo(this, CommonActivityScreenType.MAIN_SCREEN)
    }
}
