/*
 * Connects UserManager and the permission helper to the test screen. start subscribes to the user
 * stream and pushes each user to the view, while logout and testPermission each start a one-off
 * subscription. Every subscription is added to compositeDisposable, and errors are logged with
 * Timber.
 */
package com.norrivia.userapp.test

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.permission.PermissionRx
import com.norrivia.userapi.UserManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class UserUiTestPresenter(private val userManager: UserManager) : BaseRxPresenter<UserUiTestContract.View>(), UserUiTestContract.Presenter {

    override fun start() {
        super.start()

       observeUser()
    }

    private fun observeUser() {
        // Switched to the main thread because updateUser changes widgets.
        compositeDisposable += userManager.getUserSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                view.updateUser(user)
            }, {
                Timber.e(it)
            })
    }

    override fun logout() {
        // No observeOn is needed here, since the callbacks only log and never touch the view.
        compositeDisposable += userManager.logout()
            .subscribe({
                Timber.i("User logged out!")
            }, {
                Timber.e(it)
            })
    }

    override fun testPermission() {
        compositeDisposable += PermissionRx.run { view.requestCameraPermission() }
            .subscribe(
                {
                    view.showSnackbarMessage(
                        SnackbarInfo(message = "Permission granted")
                    )
                },
                {
                    Timber.e(it)
                    view.showSnackbarMessage(
                        SnackbarInfo(message = "Permission denied")
                    )
                }
            )
    }
}
