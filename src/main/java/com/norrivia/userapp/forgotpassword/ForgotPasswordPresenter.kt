/*
 * Drives the forgot-password screen with RxJava: it builds the view model on an IO thread, tracks
 * input to toggle the submit button and clear old result labels, and sends the reset request on
 * submit. All subscriptions go into compositeDisposable from the base presenter, and stream
 * results reach the view on the main thread. Each request step is logged to analytics: requested,
 * then successful or error.
 */
package com.norrivia.userapp.forgotpassword

import com.norrivia.core.extensions.debounceTextChange
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.forgotpassword.mapper.ForgotPasswordMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class ForgotPasswordPresenter(
    private val userManager: UserManager,
    private val mapper: ForgotPasswordMapper,
    private val analyticsEventLogger: UserAnalyticsEventLogger
) : BaseRxPresenter<ForgotPasswordContract.View>(),
    ForgotPasswordContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    private fun mapToViewModel() {
        // Mapping runs off the main thread and the result is bound on the main thread; a mapping
        // failure is only logged, leaving the screen unbound.
        compositeDisposable += Single
            .fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.bind(it) }, { Timber.e(it) })
    }

    override fun observeInputChange(usernameTextChange: Observable<CharSequence>) {
        compositeDisposable += usernameTextChange
            .debounceTextChange()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { text ->
                    view.hideSuccessLabel()
                    view.hideErrorLabel()
                    // Empty text disables submit: typing "a" enables it, and clearing back to ""
                    // disables it again.
                    view.setSubmitButtonEnabled(text.isNotEmpty())
                },
                { Timber.e(it) }
            )
    }

    override fun onSubmitClicked(email: String) {
        analyticsEventLogger.logResetPasswordRequested()
        // Loading starts before the request so the input and contact button are locked while it is
        // in flight.
        view.setLoading(true)
        compositeDisposable += userManager
            .requestPasswordReset(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onRequestPasswordResetSuccess()
                },
                {
                    onRequestPasswordResetFail(it)
                }
            )
    }

    private fun onRequestPasswordResetSuccess() {
        analyticsEventLogger.logResetPasswordSuccessful()
        // Loading is cleared first, in both outcomes, before the result label replaces it.
        view.setLoading(false)
        view.onRequestSuccessful()
    }

    private fun onRequestPasswordResetFail(throwable: Throwable) {
        analyticsEventLogger.logResetPasswordError(throwable.getUserAnalyticsErrors())
        view.setLoading(false)
        view.onRequestError(throwable.message)
    }
}
