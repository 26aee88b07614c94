/*
 * Presenter for a screen that shows the user's details and submits a new phone number. Once
 * started, it combines the user stream, the UI config, the picked phone prefix and the last typed
 * input. It maps that combination off the main thread, caches the result in viewModel and binds it
 * to the view. Prefix picks and typed input are pushed into two BehaviorSubjects, so either one
 * re-runs that combined stream. Submitting reads the config, builds the phone string and calls
 * updatePhoneNumber, reporting the outcome to analytics and the view.
 */
package com.norrivia.userapp.changepersonaldetails

import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.extensions.withLoading
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.changepersonaldetails.mapper.ChangePersonalDetailsMapper
import com.norrivia.userapp.changepersonaldetails.model.ChangePersonalDetailsDataWrapper
import com.norrivia.userapp.changepersonaldetails.model.UserDetailsViewModel
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.itempicker.itemPickResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userui.navigation.UserDialogScreenType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Shows the user's details and submits changes to the phone number.
 */
class ChangePersonalDetailsPresenter(
    private val userManager: UserManager,
    private val mapper: ChangePersonalDetailsMapper,
    private val configProvider: UserUiConfigProvider,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
) : BaseRxPresenter<ChangePersonalDetailsContract.View>(), ChangePersonalDetailsContract.Presenter {

    /**
     * Latest mapped details, written in fetchUserDetails on an io thread; until the first emission
     * it is null, so handleFlagClick then passes a null prefix to the picker.
     */
    private var viewModel: UserDetailsViewModel? = null
    /**
     * Both subjects start with Result.empty() because combineLatest emits only after every source
     * has emitted once; without a seed the details would not show until the user picked a prefix
     * and typed.
     */
    private var phonePrefixSubject = BehaviorSubject.createDefault<Result<ItemPickerItemViewModel>>(Result.empty())
    private var lastInputSubject = BehaviorSubject.createDefault<Result<CharSequence>>(Result.empty())

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    override fun start() {
        super.start()
        fetchUserDetails()
        observePhonePrefixChange()
    }

    override fun observeInputChanges(inputObservable: Observable<CharSequence>) {
        // Each input value first updates the validation state, then is stored in lastInputSubject,
        // which makes fetchUserDetails map and bind the details again.
        compositeDisposable += inputObservable.validateCurrentInput()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                lastInputSubject.onNext(Result.success(it))
                view.setSubmitButtonEnabled(it.isValid())
            }) { Timber.e(it) }
    }

    override fun onSubmitClicked(prefix: CharSequence?, phone: CharSequence?) {
        analyticsEventLogger.logPersonalInformationChange()
        // The failure branch sends the mapped error text to the view; analytics logs the attempt
        // first, then either success or the extracted errors.
        compositeDisposable += configProvider.userUiConfigSubject.toSingle()
            .map { it.getPhoneWithPrefixIfNeeded(prefix, phone)!! }
            .flatMapCompletable { userManager.updatePhoneNumber(it.toString()) }
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading(view)
            .subscribe({
                analyticsEventLogger.logPersonalInformationChangeSuccess()
                view.onPhoneNumberChangeSuccess()
            }) {
                analyticsEventLogger.logPersonalInformationChangeErrors(it.getUserAnalyticsErrors())
                Timber.e(it)
                view.onPhoneNumberChangeFail(mapper.mapToErrorMessage(it))
            }
    }

    override fun handleFlagClick() {
        view.navigateTo(
            UserDialogScreenType.ITEM_PICKER_DIALOG,
            ItemPickerArgsData(viewModel?.phoneNumberPrefix, pickerType = ItemPickerType.PHONE_PREFIX)
        )
    }

    /**
     * Maps the static screen model once, on an io thread, and binds it on the main thread when the
     * view is initialized.
     */
    private fun mapToViewModel() {
        compositeDisposable += Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vm -> view.bind(vm) }) { Timber.e(it) }
    }

    private fun observePhonePrefixChange() {
        // Only picks of type PHONE_PREFIX are kept; other picker results on the shared subject are
        // ignored here.
        compositeDisposable += itemPickResultSubject
            .subscribeOn(Schedulers.io())
            .filter { it.type == ItemPickerType.PHONE_PREFIX }
            .subscribe({
                phonePrefixSubject.onNext(Result.success(it))
            }) { Timber.e(it) }
    }

    private fun Observable<CharSequence>.validateCurrentInput(): Observable<CharSequence> {
        return observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                view.setPhoneNumberValidationState(it.isValid())
            }
    }

    /**
     * Blank means empty or whitespace only, so "   " marks the field invalid and disables submit.
     */
    private fun CharSequence.isValid() = isNotBlank()

    private fun fetchUserDetails() {
        // distinctUntilChanged compares each wrapper with the previous one using its equals, so an
        // equal combination is not mapped or bound again.
        compositeDisposable += Observable.combineLatest(
            userManager.getUserSubject(),
            configProvider.userUiConfigSubject,
            phonePrefixSubject,
            lastInputSubject,
        ) { user, userUiConfig, phonePrefixResult, lastInputResult ->
            ChangePersonalDetailsDataWrapper(user, userUiConfig, phonePrefixResult, lastInputResult)
        }
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .map { mapper.mapToUserDetailsViewModel(it) }
            .doOnNext { viewModel = it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.bindUserDetails(it) }) { Timber.e(it) }
    }

    // Strips spaces from the phone and prepends the prefix only when the config asks for it.
    private fun UserUiConfig.getPhoneWithPrefixIfNeeded(prefix: CharSequence?, phone: CharSequence?): CharSequence? {
        val cleanPhone: String? = phone?.toString()?.replace(" ", "")?.trim()
        val phoneWithPrefix = prefix.toString() + cleanPhone
        // For prefix "+44" and phone "12 34 56", cleanPhone is "123456"; with
        // sendPhoneNumberPrefix true the result is "+44123456", otherwise "123456".
        return phoneWithPrefix.takeIf { sendPhoneNumberPrefix } ?: cleanPhone
    }
}
