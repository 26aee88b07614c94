/*
 * Runs the logout confirmation dialog. When the view initializes, the presenter turns the user
 * subject into a Single, stores the emitted user, builds the localized texts on the io scheduler
 * and binds them to the view. Confirming logs the click with the stored username, then starts
 * logout and closes the flow through `view.onUserLoggedOut()`.
 */
package com.norrivia.userapp.logout

import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.User
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.logout.mapper.LogoutDialogMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

class LogoutDialogPresenter(
    private val mapper: LogoutDialogMapper,
    private val userManager: UserManager,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
) : BaseRxPresenter<LogoutDialogContract.View>(), LogoutDialogContract.Presenter {

    /**
     * Stays null until the user Single succeeds, so a confirm click before then logs a null
     * username.
     */
    private var user: User? = null

    override fun onViewInitialized() {
        super.onViewInitialized()

        mapToViewModel()
    }

    private fun mapToViewModel() {
        userManager.getUserSubject()
            .toSingle()
            .doOnSuccess { user = it }
            .observeOn(Schedulers.io())
            .map { mapper.mapToViewModel() }
            .subscribeUi(onSuccess = view::bind)
    }

    override fun onConfirmLogoutClicked() {
        analyticsEventLogger.logLogoutButtonClicked(user?.username)

        // The success and error callbacks both call `onUserLoggedOut`, so the view moves on even
        // if logout fails. The subscription is added to `compositeDisposable`.
        compositeDisposable += userManager.logout()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.onUserLoggedOut() },
                { view.onUserLoggedOut() },
            )
    }
}
