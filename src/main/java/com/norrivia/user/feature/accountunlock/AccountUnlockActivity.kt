/*
 * Runs the account-unlock screen as the AccountUnlockView of a Koin-provided
 * AccountUnlockContract, which opens result dialogs or leaves for the main screen; confirming a
 * dialog hands its data back to that controller.
 */
package com.norrivia.user.feature.accountunlock

import accountunlock.AccountUnlockContract
import accountunlock.AccountUnlockView
import app.consumer.BaseBindingActivity
import com.norrivia.activity.navigation.CommonActivityScreenType
import databinding.ActivityContainerViewBinding
import app.dialog.DialogBuilder
import app.navigation7.ScreenNavigationRouter
import org.koin.android.ext.android.get
import unlockdialog.AccountUnlockDialogData
import util.applyInsetsListener
import util.navigateTo

class AccountUnlockActivity : BaseBindingActivity<ActivityContainerViewBinding>(ActivityContainerViewBinding::inflate), AccountUnlockView {

    private val viewModel by lazy { get<AccountUnlockContract>() }
    private val navigator by lazy { get<ScreenNavigationRouter>() }

    override fun createController(): AccountUnlockContract = viewModel

    override fun ActivityContainerViewBinding.onBindingCreated() {
        userActivationRoot.applyInsetsListener(bottom = true)
    }

    /**
     * finish() comes before navigating so this screen drops out of the back stack behind the main
     * screen.
     */
    override fun navigateToMainScreen() {
        finish()
        navigator.navigateTo(this, CommonActivityScreenType.MAIN_SCREEN)
    }

    override fun onViewReady() {
        // no-op
    }

    override fun showDialog(viewModel: AccountUnlockDialogData) {
        val dialogBuilder = DialogBuilder(this)
        dialogBuilder.bindViewModel(viewModel.dialogType)
        // The parameter shadows the property, so this.viewModel is needed to reach the controller;
        // the same dialog data goes back on confirm.
        dialogBuilder.confirmAction = { this.viewModel.onDialogAction(viewModel) }
        dialogBuilder.buildDialog().show()
    }
}
