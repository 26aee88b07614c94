/*
 * Shows user-account screens in one fragment container driven by two fragment stacks:
 * toolbarComponent, exposed as navigator, only replaces the container's fragment, and
 * headerComponent, exposed as stackNavigator, uses stackTransactionConfigurator. On a fresh start
 * the presenter is told which screen to show from the activity's launch data.
 */
package com.norrivia.user.feature.activity

import android.os.Bundle
import com.norrivia.user.feature.activity.model.UserAccountActivityArgsData
import ui.binding2.CoordinatorFragmentBinding
import extras.getActivityData
import app.navigation5.FragmentStackNavigator
import app.navigation5.MutableFragmentStack
import app.theme2.BaseActivity2
import org.koin.android.ext.android.get
import stacknavigation.openStackFragment
import stacknavigation.replaceStackFragment
import transactions.stackTransactionConfigurator
import useraccount.NavigatorProvider
import useraccount.UserActivityPresenter
import util.applyInsetsListener

class UserAccountActivity : BaseActivity2<UserActivityPresenter, CoordinatorFragmentBinding>(CoordinatorFragmentBinding::inflate), NavigatorProvider {

    private val viewModel by lazy { get<UserActivityPresenter>() }
    private val headerComponent = openStackFragment()
    private val toolbarComponent = replaceStackFragment()

    override val navigator: MutableFragmentStack
        get() = toolbarComponent.value

    override val stackNavigator: FragmentStackNavigator
        get() = headerComponent.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation savedInstanceState is non-null and the fragment manager restores shown
        // fragments, so showing the screen again would stack a duplicate.
        if (savedInstanceState == null) {
            val screenData = getActivityData<UserAccountActivityArgsData>().screenData
            viewModel.showScreen(screenData.screenType, screenData.args)
        }
    }

    override fun createController(): UserActivityPresenter = viewModel

    override fun CoordinatorFragmentBinding.onBindingCreated() {
        fragmentContainer.applyInsetsListener(bottom = true)
        // Ignores the fourth argument and only swaps the fragment in the given container.
        toolbarComponent.value.transactionConfigurator = { fragment, transaction, containerId, _ ->
            transaction.replace(containerId, fragment)
        }
        headerComponent.value.transactionConfigurator = headerComponent.value.stackTransactionConfigurator()
    }
}
