/*
 * Runs a Paysafe withdrawal form: it streams the user and UI config into a view model, keeps the
 * submit button in step with field contents and a loading flag, autofills from the profile, and
 * sends the withdrawal. The mapData stream caches currentUser and currentConfig, which autofill
 * and the analytics calls read later; before its first emission, autofill does nothing and
 * analytics gets a null currency. onSubmitClicked sets buttonLoading in stateSubject, and the
 * observeInput stream merges that flag into each button update. On the paths shown, only the
 * failure handler clears the flag; success hands control to the view instead.
 */
package com.norrivia.userapp.money.paysafe

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.SeonManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.BrileVioData
import com.norrivia.userapi.model.WithdrawalRequestData
import com.norrivia.userapi.model.WithdrawalResponseData
import com.norrivia.userapi.model.WithdrawalType
import com.norrivia.userapi.rest.model.SeonMethodType
import com.norrivia.userapi.rest.model.SeonTransactionType
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.moneyTransferResultSubject
import com.norrivia.userapp.money.browser.model.MoneyTransferResult
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.money.paysafe.mapper.BrileVioMapper
import com.norrivia.userapp.money.paysafe.model.BrileVioArgsData
import com.norrivia.userapp.money.paysafe.model.BrileVioDataWrapper
import com.norrivia.userapp.money.paysafe.model.BrileVioState
import com.norrivia.userapp.providers.UserInAppReviewProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

class BrileVioPresenter(
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val mapper: BrileVioMapper,
    private val argsData: BrileVioArgsData,
    private val seonManager: SeonManager,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val inAppReviewProvider: UserInAppReviewProvider,
) : BaseRxPresenter<BrileVioContract.View>(), BrileVioContract.Presenter {

    /**
     * Holds the loading flag that observeInput combines with input validity, so a flag change
     * alone is enough to redraw the button.
     */
    private val stateSubject = StateSubject(BrileVioState())
    private var currentUser: User? = null
    private var currentConfig: UserUiConfig? = null

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapData()
    }

    private fun mapData() {
        // combineLatest waits until both sources have emitted once, then emits again on every
        // change of either; the map runs on the io scheduler, so the cached fields are written off
        // the main thread.
        compositeDisposable += Observables.combineLatest(
            userManager.getUserSubject(),
            userUiConfigProvider.userUiConfigSubject
        )
            .subscribeOn(Schedulers.io())
            .map { (user, config) ->
                currentUser = user
                currentConfig = config
                // Stored Paysafe data is read again on each emission, so data saved after a
                // success appears at the next user or config emission.
                mapper.mapToViewModel(BrileVioDataWrapper(user, userManager.getWithdrawalPaysafeData()))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.bind(it) }, Timber::e)
    }

    override fun observeInput(
        dateChange: Observable<DateTime>,
        nameChange: Observable<CharSequence>,
        surnameChange: Observable<CharSequence>,
        emailChange: Observable<CharSequence>
    ) {
        // Emits only after all four fields have emitted once; a date whose millis are 0 counts as
        // unset, and a name of only spaces counts as blank.
        val inputObservable = Observable.combineLatest(
            dateChange,
            nameChange,
            surnameChange,
            emailChange
        ) { date, name, surname, email ->
            date.millis != 0L && name.isNotBlank() && surname.isNotBlank() && email.isNotBlank()
        }

        // distinctUntilChanged compares the whole pair, so typing more letters into fields that
        // are already filled keeps (true, state) and causes no redraw.
        compositeDisposable += Observables.combineLatest(inputObservable, stateSubject)
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.updateSubmitButton(it.first, it.second.buttonLoading) },
                Timber::e
            )
    }

    override fun onAutoFillClicked() {
        // Before mapData's first emission, or when the user has no details, this returns without
        // touching the form.
        val user = currentUser ?: return
        val userDetails = user.userDetails ?: return
        view.autoFillForm(
            userDetails.dateOfBirth?.toDateTimeAtStartOfDay(),
            userDetails.firstName,
            userDetails.lastName,
            userDetails.email
        )
    }

    override fun onSubmitClicked(
        dateOfBirth: DateTime?,
        name: CharSequence?,
        surname: CharSequence?,
        email: CharSequence?,
        storeData: Boolean
    ) {
        // The amount comes from the navigation arguments, not from the form; fields that are null
        // stay null in the request.
        val requestData = WithdrawalRequestData(
            WithdrawalType.PAYSAFE,
            amount = argsData.amount,
            email = email?.toString(),
            firstName = name?.toString(),
            lastName = surname?.toString(),
            dateOfBirth = dateOfBirth
        )

        // This is set before the request is subscribed, so the combined button stream shows
        // loading while the call is in flight.
        stateSubject.update { copy(buttonLoading = true) }

        analyticsEventLogger.logWithdrawRequest(
            withdrawalType = WithdrawalType.PAYSAFE,
            currency = currentConfig?.currency,
        )

        compositeDisposable += userManager
            .makeWithdrawal(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onWithdrawSuccess(it, requestData, storeData) },
                this::onWithdrawFail
            )
    }

    private fun onWithdrawSuccess(
        response: WithdrawalResponseData,
        requestData: WithdrawalRequestData,
        storeData: Boolean
    ) {
        analyticsEventLogger.logWithdrawRequestSuccess(
            withdrawalType = WithdrawalType.PAYSAFE,
            currency = currentConfig?.currency,
        )
        // The Seon event gets the response here and the throwable in onWithdrawFail.
        seonManager.postEvent(SeonTransactionType.WITHDRAWAL, SeonMethodType.PAYSAFE, response)
        // Data is saved only when the user opted in; otherwise any earlier stored data is left
        // unchanged.
        if (storeData) {
            userManager.updateWithdrawalPaysafeData(
                BrileVioData(
                    firstName = requestData.firstName,
                    lastName = requestData.lastName,
                    email = requestData.email,
                    dateOfBirthMills = requestData.dateOfBirth
                )
            )
        }
        inAppReviewProvider.triggerForSuccessWithdrawal()
        // This publishes the type and amount on the shared result subject, which other screens can
        // observe.
        moneyTransferResultSubject.onNext(
            MoneyTransferResult(
                type = MoneyTransferType.WITHDRAW_PAYSAFE,
                amount = requestData.amount
            )
        )
        view.onWithdrawSuccess()
    }

    private fun onWithdrawFail(throwable: Throwable) {
        analyticsEventLogger.logWithdrawRequestFailed(
            withdrawalType = WithdrawalType.PAYSAFE,
            currency = currentConfig?.currency,
            errorMessage = throwable.getUserAnalyticsErrors(),
        )
        seonManager.postEvent(SeonTransactionType.WITHDRAWAL, SeonMethodType.PAYSAFE, throwable)
        // Clearing the flag re-enables the button through the observeInput stream so the user can
        // retry; the snackbar shows the throwable's message, which may be null.
        stateSubject.update { copy(buttonLoading = false) }
        view.showSnackbarMessage(SnackbarInfo(message = throwable.message))
    }
}
