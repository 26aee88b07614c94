/*
 * Runs the click for one test-screen button, chosen by the action number fixed at construction.
 * Actions 0 and 2 navigate through the fragment. Action 1 refreshes the cookie, and 3 or any other
 * value requests camera permission. Both of those branches take the presenter from the fragment's
 * lazy viewModel, subscribe a ConsumerCallback to the returned completable, and add that observer
 * to the presenter's disposablesOnStop.
 */
package user.account

import android.view.View
import app.analytics5.AnalyticsLogTask
import app.casino.mapper.TaskRunnable
import app.graphics.CommonUtils
import app.limits2.PoolConfig
import app.mvp.NavigationActions
import com.norrivia.user.navigation.UserScreenType
import logging.Logger2
import observers.ConsumerCallback
import permission.PermissionUtils

// Handles the test screen's buttons; the action selects which one was clicked.
class UserScreenClickListener(
    val fragment: UserUiTestFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.navigateTo(UserScreenType.LOGIN, null)
            1 -> {
                // Reading value resolves the lazy dependency on first use, and the cast throws
                // unless it yields a UserUiTestPresenter.
                val presenter = fragment.viewModel.value as UserUiTestPresenter
                val completable = presenter.userManager.refreshCookie()
                val observer = ConsumerCallback(0, PoolConfig(Logger2, 7), AnalyticsLogTask(16))
                completable.subscribe(observer)
                CommonUtils.plusAssign(presenter.disposablesOnStop, observer)
            }
            2 -> fragment.navigateTo(UserScreenType.ACCOUNT, null)
            else -> {
                val presenter = fragment.viewModel.value as UserUiTestPresenter
                // The presenter's view is cast to NavigationActions, so the bound view must
                // implement it.
                val completable = PermissionUtils.requestCameraPermission(presenter.view as NavigationActions)
                val observer = ConsumerCallback(
                    0,
                    UserUiTestResultConsumer(presenter, 1),
                    TaskRunnable(presenter, 25)
                )
                completable.subscribe(observer)
                CommonUtils.plusAssign(presenter.disposablesOnStop, observer)
            }
        }
    }
}
