/*
 * Hosts one screen chosen by the launch arguments. onCreate reads SingleFragmentActivityArgsData,
 * gives each of the two fragment navigators its transaction configurator, and on a fresh start
 * asks the navigator to open the screen named in those arguments. onResume then applies the
 * orientation flag from the same arguments, so argsData must be set in onCreate before onResume
 * reads it.
 */
package com.norrivia.activity.single

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import base.BaseActivity
import base.SingleFragmentPresenter
import app.layout2.LayoutBinding
import extensions.applyInsetsListener
import extensions.navigateToScreen
import helpers.getActivityArgs
import app.navigation5.FragmentStackNavigator
import navigators.openStackFragment
import navigators.replaceStackFragment
import org.koin.android.ext.android.get
import transactions.coordinationConfigurator
import transactions.getDelegatedTransactionConfigurator

open class SingleFragmentActivity :
    BaseActivity<SingleFragmentPresenter, LayoutBinding>(LayoutBinding::inflate) {
    /**
     * Lazy, so the presenter is fetched from Koin only on the first createController call; later
     * calls return that same instance.
     */
    private val fragmentFactory = lazy { get<SingleFragmentPresenter>() }

    val toolbarController by replaceStackFragment()

    val statusBarController by openStackFragment()

    lateinit var argsData: SingleFragmentActivityArgsData

    final override val fragmentStack get() = toolbarController as FragmentStackNavigator

    final override val fragmentNavigator get() = statusBarController as FragmentStackNavigator

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        argsData = getActivityArgs<SingleFragmentActivityArgsData>()
        (toolbarController as FragmentStackNavigator).apply {
            transactionConfigurator = getDelegatedTransactionConfigurator()
        }
        (statusBarController as FragmentStackNavigator).apply {
            transactionConfigurator = coordinationConfigurator()
        }

        // Runs only on a fresh start, so the screen is opened once; when the activity is recreated
        // with saved state, it is not opened again.
        if (savedInstanceState == null) {
            val screenData = argsData.screenData
            navigator().navigateToScreen(this, screenData.screenType, screenData.args)
        }
    }

    final override fun onResume() {
        super.onResume()
        argsData.apply {
            // UNSPECIFIED lets the system pick the orientation, and otherwise the activity is
            // locked to portrait; this is reapplied on every resume.
            setRequestedOrientation(if (allowLandscapeOrientation) SCREEN_ORIENTATION_UNSPECIFIED else SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    final override fun createController() = fragmentFactory.value

    final override fun onBindingCreated(binding: LayoutBinding) {
        binding.fragmentContainer.applyInsetsListener(applyBottom = true)
    }
}
