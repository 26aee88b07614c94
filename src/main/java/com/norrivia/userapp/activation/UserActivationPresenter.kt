/*
 * Runs account activation from a deep-link URI: it reads the activation code once at construction,
 * shows a localized "activating" status, and, when started, activates the account only for a guest
 * user. Initialization maps the view model on the io scheduler and binds it on the main thread.
 * Start checks the code, reads the current user once, and then either activates or closes. Each
 * path ends in closeScreen, and every subscription goes into compositeDisposable.
 */
package com.norrivia.userapp.activation

import android.net.Uri
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.activity.BaseActivityPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.activation.mapper.UserActivationMapper
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class UserActivationPresenter(
    intentUri: Uri?,
    private val mapper: UserActivationMapper,
    private val userManager: UserManager,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
) : BaseActivityPresenter<UserActivationContract.View>(), UserActivationContract.Presenter {

    /**
     * Null when the URI is null or has no activationCode query parameter.
     */
    private val activationCode: String? = intentUri?.getQueryParameter("activationCode")

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    override fun observeAppData() {
        // do nothing
    }

    override fun observeUserData() {
        // do nothing
    }

    private fun mapToViewModel() {
        // Map on the io scheduler and bind the result on the main thread
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun start() {
        super.start()
        checkUserAndActivate()
    }

    private fun checkUserAndActivate() {
        // A missing or blank code closes the screen before any user lookup or analytics event.
        if (activationCode.isNullOrBlank()) {
            view.closeScreen()
            return
        }
        compositeDisposable += userManager.getUserSubject().toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only a guest user is activated; a user who is already signed in just leaves
                    // the screen.
                    if (it.isGuest) {
                        activateAccountUsingCode(activationCode)
                    } else {
                        view.closeScreen()
                    }
                },
                {
                    // If the user lookup fails, no activation is tried.
                    Timber.e(it)
                    view.closeScreen()
                },
            )
    }

    private fun activateAccountUsingCode(activationCode: String?) {
        // The start event is logged before the request, so each start is followed by either a
        // success event or a failure event.
        analyticsEventLogger.logUserActivationStart()
        compositeDisposable += userManager.activate(activationCode.orEmpty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    analyticsEventLogger.logUserActivationLoginSuccess()
                    view.closeScreen()
                },
                {
                    analyticsEventLogger.logUserActivationLoginFails()
                    Timber.e(it)
                    // On failure, the error message is shown as a toast before the screen closes,
                    // so the user sees why activation did not complete.
                    view.showToastMessage(it.message)
                    view.closeScreen()
                },
            )
    }
}
