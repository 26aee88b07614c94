/*
 * Runs a multi-step registration form by merging the registration state, a debounced copy of the
 * input state, the UI config, the stored deep link and the social invite user into a
 * RegistrationDataWrapper. It maps that wrapper to a view model on the io scheduler and binds it
 * on the main thread. Picker results, KYC scan results, social join events, checkbox and text
 * changes all write into the two StateSubjects, and the combined stream redraws the view from
 * them. Subclasses supply the initial state and the city picker type.
 */
package com.norrivia.userapp.registration.common

import android.os.SystemClock
import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.socialui.onboarding.socialOnboardingJoinSubject
import com.norrivia.userapi.IovationManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.itempicker.ItemPickerReader
import com.norrivia.userapp.itempicker.itemPickResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.registration.common.mappers.RegistrationApiMapper
import com.norrivia.userapp.registration.common.mappers.RegistrationMapper
import com.norrivia.userapp.registration.common.models.RegistrationDataWrapper
import com.norrivia.userapp.registration.common.models.RegistrationInputState
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationPickerType
import com.norrivia.userapp.registration.common.models.RegistrationPickerTypeData
import com.norrivia.userapp.registration.common.models.RegistrationSpannableClickType
import com.norrivia.userapp.registration.common.models.RegistrationState
import com.norrivia.userapp.registration.common.models.RegistrationStepType
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import com.norrivia.userapp.registration.kycscan.registrationKycScanResultSubject
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanResultViewModel
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Subclasses must implement setInitialStateIfNeeded and cityPickerType. start() calls
 * setInitialStateIfNeeded before any subscription is made.
 */
abstract class RegistrationPresenter(
    private val mapper: RegistrationMapper,
    private val apiMapper: RegistrationApiMapper,
    protected val userUiConfigProvider: UserUiConfigProvider,
    protected val deepLinkPreferencesManager: DeepLinkPreferencesManager,
    protected val itemPickerReader: ItemPickerReader,
    protected val userManager: UserManager,
    iovationManager: IovationManager,
    protected val userSocialProvider: UserSocialProvider,
    protected val analyticsEventLogger: UserAnalyticsEventLogger
) : BaseRxPresenter<RegistrationContract.View>(), RegistrationContract.Presenter {

    /**
     * Last wrapper and view model produced by observeData. Both stay null until the combined
     * stream first emits.
     */
    protected var dataWrapper: RegistrationDataWrapper? = null
    protected var viewModel: RegistrationViewModel? = null

    /**
     * Records which input types already have a text subscription, so a second observable for the
     * same type is ignored until stop() clears the map.
     */
    protected val inputTextChangeMap = mutableMapOf<RegistrationInputType, Observable<CharSequence>>()

    /**
     * Kept outside compositeDisposable so it can be replaced on each resend success and disposed
     * directly in stop().
     */
    private var resendEmailTimerDisposable: Disposable? = null

    /**
     * Holds the step, picker selections, KYC data, checkbox flags, loading flag and resend
     * timestamp; every update re-emits into observeData.
     */
    protected var stateSubject: StateSubject<RegistrationState> = StateSubject(RegistrationState())
    /**
     * Text values and server field errors per input. observeData sees this subject only after a
     * 600 ms debounce.
     */
    protected val inputStateSubject = StateSubject(RegistrationInputState())

    /**
     * Runs once per presenter instance, not on every start(), so a stop/start cycle does not log a
     * second open.
     */
    init {
        analyticsEventLogger.logRegistrationOpen()
        iovationManager.refresh()
    }

    override fun start() {
        super.start()
        // Comes before observeData so the subclass's initial state is already in stateSubject when
        // the combined stream subscribes.
        setInitialStateIfNeeded()
        observeData()
        observeItemPickerData()
        observeKycScanData()
        observeSocialClick()
        // Restarts the wait timer if a resend already succeeded before a stop/start cycle, because
        // stop() disposed the previous timer.
        startResendEmailTimerIfNeeded()
    }

    override fun stop() {
        super.stop()
        inputTextChangeMap.clear()
        resendEmailTimerDisposable?.dispose()
    }

    private fun observeData() {
        // combineLatest only emits once every source has emitted. startWithItem makes the input
        // source emit its current state at once instead of after 600 ms. The deep link and invite
        // user are read only once, when start() subscribes.
        compositeDisposable += Observable.combineLatest(
            stateSubject,
            inputStateSubject.debounce(600L, TimeUnit.MILLISECONDS, Schedulers.io())
                .startWithItem(inputStateSubject.state),
            userUiConfigProvider.userUiConfigSubject,
            Observable.just(Result.success(deepLinkPreferencesManager.deepLink)),
            Observable.just(Result.success(userSocialProvider.getSocialInviteUser())),
            Function5(::RegistrationDataWrapper)
        )
            .doOnNext { dataWrapper = it }
            .observeOn(Schedulers.io())
            .map { mapper.mapToViewModel(it) }
            .doOnNext { viewModel = it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    private fun observeItemPickerData() {
        // No scheduler is set here, so handlePickerResult runs on whichever thread the shared
        // subject emits on.
        compositeDisposable += itemPickResultSubject
            .subscribe({ handlePickerResult(it) }, Timber::e)
    }

    private fun observeKycScanData() {
        // The scan result updates stateSubject on io and is also handed to view.bind itself on the
        // main thread.
        compositeDisposable += registrationKycScanResultSubject
            .subscribeOn(Schedulers.io())
            .doOnNext { updateState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    private fun observeSocialClick() {
        compositeDisposable += socialOnboardingJoinSubject
            .subscribe(
                {
                    // A social join skips the remaining steps and goes straight to SUCCESS. It
                    // logs completion the same way a normal finish would.
                    view.scrollToTop()
                    analyticsEventLogger.logRegistrationComplete()
                    stateSubject.update { copy(step = RegistrationStepType.SUCCESS) }
                },
                Timber::e
            )
    }

    override fun observeInputTextChange(inputType: RegistrationInputType, observable: Observable<CharSequence>) {
        // Only the first observable per type is subscribed. After stop() clears the map, the view
        // must register again for typing to reach inputStateSubject.
        if (inputTextChangeMap[inputType] == null) {
            inputTextChangeMap[inputType] = observable

            compositeDisposable += observable
                .distinctUntilChanged()
                .subscribe(
                    {
                        inputStateSubject.update {
                            copy(
                                textValues = textValues.toMutableMap().apply { this[inputType] = it },
                                apiErrors = apiErrors.toMutableMap().apply { this.remove(inputType) }
                            )
                        }
                    },
                    Timber::e
                )
        }
    }

    /**
     * County and city are overwritten only when the scan supplies both. For example, county "X"
     * with a null city keeps the previously picked county and city but still stores the hash and
     * image path.
     */
    private fun updateState(viewModel: RegistrationKycScanResultViewModel) {
        stateSubject.update {
            when {
                viewModel.county == null || viewModel.city == null -> copy(kycHash = viewModel.hash, kycImagePath = viewModel.imagePath)

                else -> copy(
                    county = viewModel.county.toString(),
                    city = viewModel.city.toString(),
                    kycHash = viewModel.hash,
                    kycImagePath = viewModel.imagePath
                )
            }
        }
    }

    override fun onHelpMenuItemClick() {
        // Clicks are ignored while a request is loading; the same guard applies to text links.
        if (!stateSubject.state.isLoading) {
            view.navigateTo(UserDialogScreenType.CONTACT_DIALOG)
        }
    }

    /**
     * Returns the field errors found in a UserApiException and merges them into apiErrors. Any
     * other throwable yields an empty map and leaves the input state untouched.
     */
    protected open fun handleInputErrors(throwable: Throwable): Map<RegistrationInputType, CharSequence> {
        val inputErrors = mutableMapOf<RegistrationInputType, CharSequence>()

        if (throwable is UserApiException) {
            val fieldErrors = throwable.response.fieldErrors

            if (!fieldErrors.isNullOrEmpty()) {
                inputErrors.putAll(apiMapper.mapToTypeErrorMap(fieldErrors))
            }

            // This runs after the mapped field errors, so this message replaces any COUPON entry
            // that came from fieldErrors.
            if (throwable.response.errorCode == "CouponNotFound") {
                inputErrors[RegistrationInputType.COUPON] = mapper.mapToCouponErrorMessage()
            }

            if (inputErrors.isNotEmpty()) {
                inputStateSubject.update { copy(apiErrors = apiErrors.toMutableMap().apply { putAll(inputErrors) }) }
            }
        }

        return inputErrors
    }

    /**
     * Each picker opens with the current selection from stateSubject, so the dialog starts on what
     * was chosen before.
     */
    override fun onPickerClick(data: RegistrationPickerTypeData) {
        val currentState = stateSubject.state

        when (data.type) {
            RegistrationPickerType.NATIONALITY -> view.navigateTo(
                UserDialogScreenType.ITEM_PICKER_DIALOG,
                ItemPickerArgsData(
                    currentState.nationality, pickerType = ItemPickerType.NATIONALITY
                )
            )

            RegistrationPickerType.COUNTRY_OF_RESIDENCE -> view.navigateTo(
                UserDialogScreenType.ITEM_PICKER_DIALOG,
                ItemPickerArgsData(
                    currentState.countryOfResidence, pickerType = ItemPickerType.COUNTRY_OF_RESIDENCE
                )
            )

            RegistrationPickerType.CITY_PICKER -> {
                // When the subclass returns a null cityPickerType, clicking the city picker does
                // nothing.
                cityPickerType?.let {
                    view.navigateTo(
                        UserDialogScreenType.ITEM_PICKER_DIALOG,
                        ItemPickerArgsData(
                            currentState.city,
                            currentState.county,
                            it
                        )
                    )
                }
            }

            // When no birth date is set, the picker starts 20 years before now. The dates 100 and
            // 18 years before now are passed alongside it, so a user born 17 years ago falls after
            // the second date. The chosen date is written straight into stateSubject.
            RegistrationPickerType.DATE_OF_BIRTH -> view
                .showDatePicker(
                    currentState.dateOfBirth ?: DateTime.now().minusYears(20),
                    DateTime.now().minusYears(100),
                    DateTime.now().minusYears(18)
                ) { date -> stateSubject.update { copy(dateOfBirth = date) } }

            else -> Unit
        }
    }

    override fun onKycScanClick() {
        analyticsEventLogger.logRegistrationScanKycClicked()

        view.navigateTo(UserScreenType.REGISTRATION_KYC_SCAN)
    }

    /**
     * Open so subclasses can handle more picker types. Types not listed here are ignored.
     */
    protected open fun handlePickerResult(item: ItemPickerItemViewModel) {
        when (item.type) {
            ItemPickerType.NATIONALITY -> stateSubject.update {
                copy(
                    nationality = item.name.toString(),
                    nationalityId = item.id
                )
            }
            ItemPickerType.COUNTRY_OF_RESIDENCE -> stateSubject.update {
                copy(
                    countryOfResidence = item.name.toString(),
                    countryOfResidenceId = item.id
                )
            }
            // Both city types store the county from secondaryName, which can be null and then
            // clears the county.
            ItemPickerType.CITY_COUNTY, ItemPickerType.CITY_COUNTY_RO -> stateSubject.update {
                copy(
                    county = item.secondaryName?.toString(),
                    city = item.name.toString()
                )
            }
            else -> Unit
        }
    }

    override fun onCheckboxChange(type: RegistrationTextCheckboxType, isChecked: Boolean) {
        when (type) {
            RegistrationTextCheckboxType.TERMS -> stateSubject.update { copy(termsChecked = isChecked) }
            RegistrationTextCheckboxType.PRIVACY -> stateSubject.update { copy(privacyChecked = isChecked) }
        }
    }

    override fun onTextLinkClick(clickType: RegistrationSpannableClickType) {
        if (!stateSubject.state.isLoading) {
            // Waits for one config value before acting, because the browser arguments for terms
            // and privacy are built from it.
            compositeDisposable += userUiConfigProvider.userUiConfigSubject.toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { config ->
                        when (clickType) {
                            RegistrationSpannableClickType.LOG_IN -> {
                                analyticsEventLogger.logRegistrationStep1ExistingAccount()
                                view.showLogin()
                            }

                            RegistrationSpannableClickType.TERMS -> view.navigateTo(
                                CommonScreenType.BROWSER,
                                mapper.mapToBrowserTermsArgsData(config)
                            )

                            RegistrationSpannableClickType.PRIVACY_POLICY -> view.navigateTo(
                                CommonScreenType.BROWSER,
                                mapper.mapToBrowserPrivacyArgsData(config)
                            )

                            RegistrationSpannableClickType.HELP -> view.navigateTo(UserDialogScreenType.CONTACT_DIALOG)

                            else -> Unit
                        }
                    },
                    Timber::e
                )
        }
    }

    override fun onSuccessActionClick() {
        analyticsEventLogger.logRegistrationSuccessButtonOk()

        view.closeScreen()
    }

    override fun onResendEmailClick() {
        // Nothing happens when no email text has been entered. The address comes from the raw
        // input state, not the debounced stream.
        inputStateSubject.state.textValues[RegistrationInputType.EMAIL]?.toString()?.let {
            analyticsEventLogger.logRegistrationResendEmail()

            compositeDisposable += userManager
                .sendActivationEmail(it)
                .doOnSubscribe { stateSubject.update { copy(isLoading = true) } }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { stateSubject.update { copy(isLoading = false) } }
                .subscribe(
                    {
                        view.showSnackbarMessage(mapper.mapToResendEmailSuccessSnackbar())
                        // elapsedRealtime counts from boot and ignores wall-clock changes, so the
                        // wait survives a change to the device clock.
                        stateSubject.update { copy(resendEmailSuccessMillis = SystemClock.elapsedRealtime()) }
                        startResendEmailTimerIfNeeded()
                    },
                    {
                        Timber.e(it)
                        // The exception message goes into the snackbar unmapped, and it may be
                        // null.
                        view.showSnackbarMessage(SnackbarInfo(message = it.message))
                    }
                )
        }
    }

    /**
     * Only acts after a successful resend has stored a timestamp. The mapper turns that timestamp
     * into the remaining wait in milliseconds.
     */
    private fun startResendEmailTimerIfNeeded() {
        stateSubject.state.resendEmailSuccessMillis
            ?.let {
                // Disposing first keeps at most one timer running when resends succeed in quick
                // succession.
                resendEmailTimerDisposable?.dispose()

                // Re-emit the unchanged state once the resend wait has passed
                resendEmailTimerDisposable = Observable
                    .timer(mapper.mapToResendEmailWaitMillis(it), TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe({ stateSubject.update { copy() } }, Timber::e)
            }
    }

    /**
     * Back is handled here only on the second step and not while loading. In every other case the
     * caller keeps its default behaviour.
     */
    override fun canHandleBackPressed() =
        with(stateSubject.state) { !isLoading && step == RegistrationStepType.SECOND }

    override fun handleBackButton() {
        // Only moves SECOND back to FIRST; on any other step it does nothing.
        if (stateSubject.state.step == RegistrationStepType.SECOND) stateSubject.update { copy(step = RegistrationStepType.FIRST) }
    }

    override fun onNavCloseXClick() {
        // Closing the screen is logged only from the SUCCESS step.
        if (stateSubject.state.step == RegistrationStepType.SUCCESS) {
            analyticsEventLogger.logRegistrationStep3Close()
        }
    }

    /**
     * A null value turns off the city picker in onPickerClick.
     */
    abstract val cityPickerType: ItemPickerType?

    abstract fun setInitialStateIfNeeded()
}
