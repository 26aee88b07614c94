/*
 * Hosts account screens in an activity with a main stack navigator over the fragment container and
 * a separate dialog navigator. Callers build the launch intent with getIntent, which attaches the
 * args. On first creation the activity reads those args back and asks its scoped presenter to open
 * the initial screen with the stored screen type and args.
 */
package com.norrivia.userapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrivia.coreapp.base.activity.BaseNavigationActivity
import com.norrivia.coreapp.extensions.getArgs
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreapp.navigation.Navigator
import com.norrivia.coreapp.navigation.StackNavigator
import com.norrivia.coreapp.navigation.defaultDialogFragmentTransition
import com.norrivia.coreapp.navigation.defaultFragmentTransition
import com.norrivia.coreapp.navigation.dialogStackNavigator
import com.norrivia.coreapp.navigation.stackNavigationController
import com.norrivia.coreui.extensions.setWindowInsetsPadding
import com.norrivia.userapp.R
import com.norrivia.userapp.activity.model.UserAccountActivityArgsData
import com.norrivia.userapp.databinding.ActivityUserUiBinding
import org.koin.core.parameter.parametersOf

internal class UserAccountActivity :
    BaseNavigationActivity<UserAccountContract.View,
            UserAccountContract.Presenter,
            ActivityUserUiBinding>(
        ActivityUserUiBinding::inflate,
    ),
    UserAccountContract.View,
    Navigator.Controller {

    // Resolved from the activity scope, with the activity passed as a parameter
    override val presenter: UserAccountContract.Presenter by lazy {
        // Created lazily on first access and resolved from the activity's scope, so one presenter
        // is used per activity instance.
        scope.get<UserAccountContract.Presenter>(null) { parametersOf(this@UserAccountActivity) }
    }

    override val mainNavigator: StackNavigator by stackNavigationController(R.id.fragmentContainer)
    override val dialogNavigator: StackNavigator by dialogStackNavigator(R.id.dialogFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null only on a fresh start; after recreation the restored fragments are kept, and the
        // initial screen is not pushed a second time.
        if (savedInstanceState == null) {
            navigateToInitialScreen()
        }
    }

    private fun navigateToInitialScreen() {
        // The args type must match the one getIntent attached, or reading them back fails.
        getArgs<UserAccountActivityArgsData>().screenData.apply { presenter.navigateToScreen(screenType, argsData) }
    }

    override fun ActivityUserUiBinding.initViews(savedInstanceState: Bundle?) {
        // Pads the fragment container for bottom window insets, then sets the default transactions
        // on both navigators for the navigation that follows.
        fragmentContainer.setWindowInsetsPadding(bottom = true)
        dialogNavigator.setTransactionModifier(dialogNavigator.defaultDialogFragmentTransition())
        mainNavigator.setTransactionModifier(mainNavigator.defaultFragmentTransition())
    }

    companion object {

        fun getIntent(context: Context, argsData: UserAccountActivityArgsData): Intent {
            // Callers must launch through this method so that the args navigateToInitialScreen
            // reads are present.
            return Intent(context, UserAccountActivity::class.java).withArgs(argsData)
        }
    }
}
