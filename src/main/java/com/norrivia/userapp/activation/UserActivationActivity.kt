/*
 * Shows an activation status screen driven by a presenter through its contract, with binding that
 * updates the status text and closeScreen that ends the flow.
 */
package com.norrivia.userapp.activation

import android.os.Bundle
import com.norrivia.coreapp.base.activity.BaseActivity
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreui.extensions.setWindowInsetsPadding
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userapp.activation.models.UserActivationViewModel
import com.norrivia.userapp.databinding.ActivityUserActivationBinding
import org.koin.core.parameter.parametersOf

class UserActivationActivity : BaseActivity<UserActivationContract.View, UserActivationContract.Presenter, ActivityUserActivationBinding>(ActivityUserActivationBinding::inflate), UserActivationContract.View {

    // Resolved from the activity scope, with the activity passed as a parameter
    override val presenter: UserActivationContract.Presenter by lazy {
        scope.get<UserActivationContract.Presenter>(null) { parametersOf(this@UserActivationActivity) }
    }
    /**
     * Lazy, so this is resolved only when closeScreen first needs it at the task root.
     */
    private val navigationProvider: NavigationProvider by lazy {
        scope.get<NavigationProvider>(null) { parametersOf(this@UserActivationActivity) }
    }

    override fun ActivityUserActivationBinding.initViews(savedInstanceState: Bundle?) {
        // Applies window inset padding to the root only at the bottom edge.
        userActivationRoot.setWindowInsetsPadding(bottom = true)
    }

    /**
     * Only the status field of the view model is shown.
     */
    override fun bind(viewModel: UserActivationViewModel) {
        binding.activateStatusView.setText(viewModel.status)
    }

    override fun closeScreen() {
        finish()
        // finish() does not destroy the activity right away, so isTaskRoot still describes this
        // task; when true, the main screen is started so the user is not left without one.
        if (isTaskRoot) {
            navigationProvider.navigateTo(this, CommonScreenType.MAIN_SCREEN)
        }
    }

    /**
     * Not calling super means back presses do nothing.
     */
    override fun onBackPressed() {
        // no back
    }

}
