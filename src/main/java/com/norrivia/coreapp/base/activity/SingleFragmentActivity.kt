/*
 * Hosts one screen, described by SingleFragmentActivityArgsData read from the launching intent.
 * onCreate reads the args, sets default transitions on the main and dialog navigators, and
 * navigates to the screen only on a fresh creation. onStart applies the orientation lock stored in
 * the args. Subclasses supply only the view binding inflater.
 */
package com.norrivia.coreapp.base.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.norrivia.coreapp.R
import com.norrivia.coreapp.extensions.getArgs
import com.norrivia.coreapp.navigation.StackNavigator
import com.norrivia.coreapp.navigation.defaultDialogFragmentTransition
import com.norrivia.coreapp.navigation.defaultFragmentTransition
import com.norrivia.coreapp.navigation.dialogStackNavigator
import com.norrivia.coreapp.navigation.stackNavigationController
import com.norrivia.coreui.extensions.setWindowInsetsPadding
import org.koin.core.parameter.parametersOf

abstract class SingleFragmentActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> VB
) : BaseNavigationActivity<
        BaseNavigationActivityContract.View,
        BaseNavigationActivityContract.Presenter<BaseNavigationActivityContract.View>,
        VB>(bindingInflater),
    BaseNavigationActivityContract.View {

    /**
     * Assigned in onCreate. onStart reads it, which is fine because the activity lifecycle always
     * runs onCreate first.
     */
    private lateinit var argsData: SingleFragmentActivityArgsData

    // Resolved from the activity scope, with the activity passed as parameter
    override val presenter: BaseNavigationActivityContract.Presenter<BaseNavigationActivityContract.View>
            by lazy { scope.get { parametersOf(this@SingleFragmentActivity) } }

    /**
     * Main fragments go into R.id.fragmentContainer; dialogs use their own navigator on
     * R.id.dialogFragment.
     */
    override val mainNavigator: StackNavigator by stackNavigationController(R.id.fragmentContainer)

    override val dialogNavigator: StackNavigator by dialogStackNavigator(R.id.dialogFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argsData = getArgs()
        // Runs before the first navigation so that the initial transaction already uses the
        // default transitions.
        setupNavigation()
        // Skipped when the activity is recreated with saved state, so the initial screen is pushed
        // only on first creation.
        if (savedInstanceState == null) {
            with(argsData.screenData) {
                navigationProvider.navigateTo(this@SingleFragmentActivity, screenType, argsData)
            }
        }
    }

    override fun VB.initViews(savedInstanceState: Bundle?) {
        // The safe call skips the inset padding when the layout has no view with this id.
        findViewById<View>(R.id.fragmentContainer)?.setWindowInsetsPadding(bottom = true)
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start from the args. For example, allowLandscapeOrientation = false
        // locks the activity to portrait.
        updateScreenOrientationMode(argsData.allowLandscapeOrientation)
    }

    private fun updateScreenOrientationMode(allowLandscape: Boolean) {
        requestedOrientation = if (allowLandscape) {
            // UNSPECIFIED leaves the choice of orientation to the system, which allows landscape.
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setupNavigation() {
        with(mainNavigator) {
            setTransactionModifier(mainNavigator.defaultFragmentTransition())
        }
        with(dialogNavigator) {
            setTransactionModifier(dialogNavigator.defaultDialogFragmentTransition())
        }
    }
}
