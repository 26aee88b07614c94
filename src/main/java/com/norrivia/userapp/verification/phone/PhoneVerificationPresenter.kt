/*
 * Drives the phone verification screen with RxJava streams collected in compositeDisposable. Once
 * the view is initialized, the view model is built on an io thread and bound on the main thread.
 * start then keeps the shown phone number in step with user and config changes. Input changes
 * toggle the submit button, and each click logs an analytics event before calling UserManager and
 * reporting success or failure back to the view.
 */
package com.norrivia.userapp.verification.phone

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.debounceTextChange
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.phone.mapper.PhoneVerificationMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class PhoneVerificationPresenter(
    private val userManager: UserManager,
    private val configProvider: UserUiConfigProvider,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val mapper: PhoneVerificationMapper,
) : BaseRxPresenter<PhoneVerificationContract.View>(), PhoneVerificationContract.Presenter {

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    override fun start() {
        super.start()
        observeUser()
    }

    private fun mapToViewModel() {
        compositeDisposable += Single
            .fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    private fun observeUser() {
        // combineLatest emits only after both the user subject and the config subject have
        // emitted, then again whenever either changes, so the number is always formatted from the
        // latest pair.
        compositeDisposable += Observables
            .combineLatest(
                userManager.getUserSubject(),
                configProvider.userUiConfigSubject,
            )
            .observeOn(Schedulers.io())
            .map { (user, config) -> mapper.mapPhoneNumber(user, config) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateUserPhoneNumber, Timber::e)
    }

    override fun observeInputChanges(observeTextChange: Observable<CharSequence>) {
        compositeDisposable += observeTextChange
            .debounceTextChange()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Whitespace-only input counts as blank, so for "  " the button stays disabled.
                view.updateSubmitButton(enable = !it.isBlank())
            }, Timber::e)
    }

    override fun onSubmitButtonClicked(code: String) {
        analyticsEventLogger.logVerifyPhoneSubmitClicked()
        // Loading is reset only on failure; on success the view closes itself.
        view.setLoading(true)
        compositeDisposable += userManager.validateSmsCode(code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                analyticsEventLogger.logVerifyPhoneSuccessful()
                view.onVerifySuccessful()
            }, { error ->
                analyticsEventLogger.logVerifyPhoneFailed(error.message)
                view.setLoading(false)
                view.onVerityFailed(error.message)
            })
    }

    override fun onResendSmsClicked() {
        analyticsEventLogger.logVerifyPhoneResendSmsClicked()
        // Unlike submit, resend shows no loading state, so repeated taps each start a separate
        // request.
        compositeDisposable += userManager.requestSmsResend()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                analyticsEventLogger.logVerifyPhoneResendSmsSuccessful()
                view.onSmsResendSuccessful()
            }, { error ->
                analyticsEventLogger.logVerifyPhoneResendSmsFailed(error.message)
                view.showSnackbarMessage(SnackbarInfo(message = error.message))
            })
    }

    override fun onChangePhoneNumberClicked() {
        analyticsEventLogger.logVerifyPhoneChangePhoneNumberClicked()
        // Navigation is left to the view; the presenter only logs the click.
        view.showChangePhoneNumber()
    }
}
