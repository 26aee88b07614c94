/*
 * Drives a registration screen through its overview, input-form and success steps. It keeps two
 * state holders: stateSubject for the step, picked items, switches and request flags, and
 * inputValidationsStateSubject for typed text and server field errors. observeData combines both
 * with the UI config, maps them through the mapper on io, and binds the result on the main thread.
 * User actions and item-picker results only write into these subjects. onViewInitialized binds the
 * static model and fills defaults, start subscribes the observers and restarts any resend wait,
 * and stop cancels that wait.
 */
package com.norrivia.userapp.registration.croatia

import android.os.SystemClock
import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.itempicker.itemPickResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.registration.croatia.mapper.CroatiaRegistrationApiMapper
import com.norrivia.userapp.registration.croatia.mapper.CroatiaRegistrationMapper
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationDataWrapper
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputState
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputTextType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationSpannableClickType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationState
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationStepType
import com.norrivia.userui.navigation.UserDialogScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CroatiaRegistrationPresenter(
    private val mapper: CroatiaRegistrationMapper,
    private val apiMapper: CroatiaRegistrationApiMapper,
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val analyticsEventLogger: UserAnalyticsEventLogger
) : BaseRxPresenter<CroatiaRegistrationContract.View>(), CroatiaRegistrationContract.Presenter {

    /**
     * Holds the step, picked values, switches and request flags; every update re-emits into the
     * observeData pipeline.
     */
    private val stateSubject = StateSubject(CroatiaRegistrationState())
    /**
     * Holds typed text and API errors per input type. It is kept apart from stateSubject so the
     * debounce in observeData slows only text-driven re-mapping.
     */
    private val inputValidationsStateSubject = StateSubject(CroatiaRegistrationInputState())

    /**
     * Computed once from the UI config country code. Both the default fill and the
     * country-of-residence picker compare against it to set isDefaultCountrySelected.
     */
    private var defaultCountry: String? = null

    /**
     * Kept outside compositeDisposable so stop and a new resend can cancel just this timer.
     */
    private var resendEmailTimerDisposable: Disposable? = null
    /**
     * Makes the scroll-to-bottom analytics event fire at most once per presenter instance.
     */
    private var scrollToBottomLogged = false

    init {
        // Runs at construction, so it fires once per presenter rather than on every start.
        analyticsEventLogger.logRegistrationOpen()
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        // The static view model is mapped from the state as it is at this moment, off the main
        // thread, and bound once.
        mapToViewModel()
        loadDefaultStateValues()
    }

    private fun mapToViewModel() {
        compositeDisposable += Single.fromCallable {
            mapper.mapToStaticViewModel(stateSubject.state)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ staticViewModel ->
                view.bind(staticViewModel)
            }, { Timber.e(it) })
    }

    override fun start() {
        super.start()
        observeData()
        observeItemPickerData()
        startResendEmailTimerIfNeeded()
    }

    override fun stop() {
        super.stop()
        resendEmailTimerDisposable?.dispose()
    }

    private fun loadDefaultStateValues() {
        // combineLatest emits only after both state and UI config have a value. As a Single it
        // yields at most one snapshot, so the update below cannot feed back into another default
        // pass.
        compositeDisposable += Observables.combineLatest(
            stateSubject,
            userUiConfigProvider.userUiConfigSubject
        )
            .toSingle()
            .observeOn(Schedulers.io())
            .subscribe({ (state, uiConfigData) ->

                if (defaultCountry == null) {
                    // Guarded so the default country is derived only once, even if this method
                    // runs again.
                    defaultCountry = mapper.mapToDefaultCountry(uiConfigData.countryIso3Code)
                }

                // Derived from the snapshot state, not from the value the update lambda receives.
                val countryCodeFlag = mapper.mapToDefaultPhonePrefixWithFlag(state, uiConfigData)
                stateSubject.update {

                    // Each field falls back with ?: so values the user already picked survive. For
                    // example, a null countryOfResidence becomes defaultCountry and
                    // isDefaultCountrySelected becomes true, while an earlier pick is kept and
                    // compared against the default.
                    val defaultCountryOfResidence = countryOfResidence ?: defaultCountry

                    copy(
                        phoneFlag = phoneFlag ?: mapper.mapToDefaultFlagViewModel(countryCodeFlag),
                        phonePrefix = phonePrefix ?: mapper.mapToDefaultPhonePrefix(countryCodeFlag),
                        nationality = nationality ?: mapper.mapToDefaultNationality(uiConfigData.countryIso3Code),
                        countryOfResidence = defaultCountryOfResidence,
                        isDefaultCountrySelected = defaultCountryOfResidence == defaultCountry,
                        issuingCountry = issuingCountry ?: mapper.mapToDefaultCountry(uiConfigData.countryIso3Code)
                    )
                }
            }, { Timber.e(it) })
    }

    private fun observeData() {
        // Any state or config change re-maps at once, but text changes are debounced 600 ms on io.
        // Typing three characters quickly yields one emission 600 ms after the last key.
        // startWithItem seeds the text stream so combineLatest can emit before any typing.
        compositeDisposable += Observable.combineLatest(
            stateSubject,
            inputValidationsStateSubject
                .debounce(INPUT_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, Schedulers.io())
                .startWithItem(inputValidationsStateSubject.state),
            userUiConfigProvider.userUiConfigSubject,
            ::CroatiaRegistrationDataWrapper
        )
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel ->
                view.bind(viewModel)
            }, { Timber.e(it) })
    }

    private fun observeItemPickerData() {
        // Picker results arrive on a shared subject with no observeOn, so updates run on whatever
        // thread emits. Only the five listed picker types change state.
        compositeDisposable += itemPickResultSubject
            .subscribe({ model ->
                when (model.type) {
                    ItemPickerType.PHONE_PREFIX -> stateSubject.update {
                        copy(
                            phonePrefix = model.phonePrefix,
                            phoneFlag = model.flagViewModel
                        )
                    }
                    ItemPickerType.NATIONALITY -> stateSubject.update {
                        copy(
                            nationality = model.name.toString()
                        )
                    }
                    // The default-country flag is recomputed on every pick, so picking the default
                    // country again sets it back to true.
                    ItemPickerType.COUNTRY_OF_RESIDENCE -> stateSubject.update {
                        copy(
                            countryOfResidence = model.name.toString(),
                            isDefaultCountrySelected = model.name.toString() == defaultCountry
                        )
                    }
                    ItemPickerType.CITY_AND_POSTAL -> stateSubject.update {
                        copy(
                            cityAndPostal = model.name.toString()
                        )
                    }
                    ItemPickerType.DOCUMENT_ISSUING_COUNTRY -> stateSubject.update {
                        copy(
                            issuingCountry = model.name.toString()
                        )
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }, { Timber.e(it) })
    }

    private fun startResendEmailTimerIfNeeded() {
        // The value is an elapsedRealtime timestamp written in onResendEmailClick. Null means no
        // email was resent, so no timer starts.
        val resendEmailMillis = stateSubject.state.resendEmailSuccessMillis?.toLong()
        if (resendEmailMillis != null) {

            // Disposing the previous timer leaves at most one pending wait, both on restart in
            // start and on a second resend.
            resendEmailTimerDisposable?.dispose()

            // The mapper turns the stored timestamp into the remaining wait. The tick runs on io,
            // and the copy() update makes observeData map again after the wait.
            resendEmailTimerDisposable = Observable.timer(
                mapper.mapToResendEmailWaitMillis(resendEmailMillis),
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
                // Re-emits the current state once the resend wait is over
                .subscribe({ stateSubject.update { copy() } }, { Timber.e(it) })
        }
    }

    override fun onTextLinkClick(clickType: CroatiaRegistrationSpannableClickType) {
        // Link clicks are ignored while a registration request is in flight.
        if (stateSubject.state.apiRequestInProgress) return

        // The click waits for the UI config, because the terms and privacy browser arguments are
        // mapped from it.
        compositeDisposable += userUiConfigProvider.userUiConfigSubject
            .toSingle()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ uiConfig ->
                when (clickType) {
                    CroatiaRegistrationSpannableClickType.LOG_IN -> view.showLogin()
                    CroatiaRegistrationSpannableClickType.TERMS -> view.navigateTo(
                        CommonScreenType.BROWSER,
                        mapper.mapToBrowserTermsArgsData(uiConfig)
                    )
                    CroatiaRegistrationSpannableClickType.PRIVACY_POLICY -> view.navigateTo(
                        CommonScreenType.BROWSER,
                        mapper.mapToBrowserPrivacyArgsData(uiConfig)
                    )
                    CroatiaRegistrationSpannableClickType.HELP -> view.navigateTo(
                        UserDialogScreenType.CONTACT_DIALOG
                    )
                    else -> {
                        // Do nothing
                    }
                }
            }, { Timber.e(it) })
    }

    override fun onHelpMenuItemClick() {
        // Follows the same in-flight guard as link clicks.
        if (stateSubject.state.apiRequestInProgress) return

        view.navigateTo(
            UserDialogScreenType.CONTACT_DIALOG
        )
    }

    override fun onStartRegistrationClick() {
        analyticsEventLogger.logRegistrationStep1Button()
        // Moves the screen to the input form. canHandleBackPressed and handleBackButton key off
        // this step.
        stateSubject.update {
            copy(stepType = CroatiaRegistrationStepType.INPUT_FORM)
        }
        view.scrollToTop()
    }

    override fun onSubmitRegistrationClick() {
        // Both snapshots are taken before the call. The request and the success email use them
        // even if the user edits fields while the request runs.
        val state = stateSubject.state
        val inputValidationsState = inputValidationsStateSubject.state

        // An invalid form returns without logging analytics or calling the API.
        if (!mapper.isFormValid(state, inputValidationsState)) {
            return
        }
        analyticsEventLogger.logRegistrationStep2Button()
        // Set before the request starts. doFinally clears it on success, error or disposal, and
        // while it is set the back button, links and help menu do nothing.
        stateSubject.update { copy(apiRequestInProgress = true) }

        // There is no subscribeOn here, so the thread the request starts on depends on register
        // itself.
        compositeDisposable += userManager.register(
            apiMapper.mapToRequest(
                state,
                inputValidationsState
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stateSubject.update { copy(apiRequestInProgress = false) } }
            .subscribe({
                // The map stores CharSequence values, so the cast is nullable. The email stays
                // null if the field was never typed.
                val email = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.EMAIL] as CharSequence?
                analyticsEventLogger.logRegistrationSuccess(it.userId, email?.toString())
                stateSubject.update { copy(stepType = CroatiaRegistrationStepType.SUCCESS) }
                view.scrollToTop()
            }, { error ->
                val errorsMap = handleInputErrors(error)
                // handleInputErrors first merges field errors into the input state, then hands the
                // same map to the mapper to build the snackbar text.
                view.showSnackbarMessage(SnackbarInfo(message = mapper.mapToErrorMessage(error, errorsMap)))
            }
            )
    }

    override fun onSuccessActionClick() {
        analyticsEventLogger.logRegistrationSuccessButtonOk()
        view.closeScreen()
    }

    /**
     * The email comes from the current typed value. If no email was ever typed, nothing is sent
     * and no analytics event is logged.
     */
    override fun onResendEmailClick() {
        (inputValidationsStateSubject.state.inputTextValues[CroatiaRegistrationInputTextType.EMAIL] as CharSequence?)
            ?.toString()
            ?.let { email ->

                analyticsEventLogger.logRegistrationResendEmail()

                // doOnSubscribe sets the loading flag before the request goes out. doFinally
                // clears it whatever the outcome.
                compositeDisposable += userManager.sendActivationEmail(email)
                    .doOnSubscribe { stateSubject.update { copy(resendEmailLoading = true) } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { stateSubject.update { copy(resendEmailLoading = false) } }
                    .subscribe({
                        view.showSnackbarMessage(mapper.mapToResendEmailSuccessSnackbar())
                        // The timestamp must be stored before startResendEmailTimerIfNeeded, which
                        // reads it from the state.
                        stateSubject.update { copy(resendEmailSuccessMillis = SystemClock.elapsedRealtime()) }
                        startResendEmailTimerIfNeeded()
                    }, { error ->
                        Timber.e(error)
                        view.showSnackbarMessage(SnackbarInfo(message = error.message))
                    })
            }
    }

    /**
     * Only the input form consumes back presses; on other steps the host handles them.
     */
    override fun canHandleBackPressed() = when (stateSubject.state.stepType) {
        CroatiaRegistrationStepType.INPUT_FORM -> true
        else -> false
    }

    override fun handleBackButton() {
        val state = stateSubject.state
        when (state.stepType) {
            CroatiaRegistrationStepType.INPUT_FORM -> {
                // While a request is in flight, back is consumed but ignored. Otherwise it returns
                // from the form to the overview step.
                if (!state.apiRequestInProgress) {
                    stateSubject.update { copy(stepType = CroatiaRegistrationStepType.OVERVIEW) }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun onExpirySwitchChanged(hasExpiryDate: Boolean) {
        stateSubject.update {
            copy(documentHasExpiryDate = hasExpiryDate)
        }
    }

    /**
     * The current value is passed as the preselected item. The chosen result comes back through
     * itemPickResultSubject in observeItemPickerData.
     */
    override fun onPhonePrefixClick() {
        view.navigateTo(
            UserDialogScreenType.ITEM_PICKER_DIALOG,
            ItemPickerArgsData(
                selectedItem = stateSubject.state.phonePrefix,
                pickerType = ItemPickerType.PHONE_PREFIX
            )
        )
    }

    override fun onNationalityClick() {
        view.navigateTo(
            UserDialogScreenType.ITEM_PICKER_DIALOG,
            ItemPickerArgsData(
                selectedItem = stateSubject.state.nationality,
                pickerType = ItemPickerType.NATIONALITY
            )
        )
    }

    override fun onCountryClick() {
        view.navigateTo(
            UserDialogScreenType.ITEM_PICKER_DIALOG,
            ItemPickerArgsData(
                selectedItem = stateSubject.state.countryOfResidence,
                pickerType = ItemPickerType.COUNTRY_OF_RESIDENCE
            )
        )
    }

    override fun onCityAndPostalClick() {
        view.navigateTo(
            UserDialogScreenType.ITEM_PICKER_DIALOG,
            ItemPickerArgsData(
                selectedItem = stateSubject.state.cityAndPostal,
                pickerType = ItemPickerType.CITY_AND_POSTAL
            )
        )
    }

    override fun onIssuingCountryClick() {
        view.navigateTo(
            UserDialogScreenType.ITEM_PICKER_DIALOG,
            ItemPickerArgsData(
                selectedItem = stateSubject.state.issuingCountry,
                pickerType = ItemPickerType.DOCUMENT_ISSUING_COUNTRY
            )
        )
    }

    /**
     * Each call adds another subscription, and every emitted date overwrites dateOfBirth.
     */
    override fun onDateOfBirthChange(date: Observable<DateTime>) {
        compositeDisposable += date.subscribe({ currentDate ->
            stateSubject.update {
                copy(dateOfBirth = currentDate)
            }
        }, { Timber.e(it) })
    }

    /**
     * Works like the date-of-birth handler, writing into expiryDate.
     */
    override fun onExpiryDateChange(date: Observable<DateTime>) {
        compositeDisposable += date.subscribe({ currentDate ->
            stateSubject.update {
                copy(expiryDate = currentDate)
            }
        }, { Timber.e(it) })
    }

    override fun onDocumentSwitchChanged(idSelected: Boolean) {
        stateSubject.update {
            copy(idCardSelected = idSelected)
        }
    }

    override fun onTermsCheckChange(isChecked: Boolean) {
        stateSubject.update {
            copy(termsChecked = isChecked)
        }
    }

    override fun onPrivacyPolicyCheckChange(isChecked: Boolean) {
        stateSubject.update {
            copy(privacyPolicyChecked = isChecked)
        }
    }

    /**
     * The inputs are matched by position: index picks the input type that belongs to each
     * observable. Typing into a field clears that field's API error, so a stale server error
     * disappears once the user edits. The maps are copied, so earlier state objects keep their own
     * contents.
     */
    override fun observeTextChange(inputs: List<Pair<CroatiaRegistrationInputTextType, Observable<CharSequence>>>) {
        val changesObservables = inputs.map { it.second }
        for ((index, observable) in changesObservables.withIndex()) {
            compositeDisposable += observable
                .distinctUntilChanged()
                .subscribe({ text ->
                    inputValidationsStateSubject.update {
                        val errors = HashMap(inputTextApiErrors)
                        errors.remove(inputs[index].first)

                        val values = HashMap(inputTextValues)
                        values[inputs[index].first] = text

                        copy(
                            inputTextValues = values,
                            inputTextApiErrors = errors
                        )
                    }
                }, { Timber.e(it) })
        }
    }

    /**
     * Losing focus on one of the six listed fields triggers a server validation, but only when the
     * mapper finds the value locally valid. Other input types are ignored.
     */
    override fun observeFocusChange(inputs: List<Pair<CroatiaRegistrationInputTextType, Observable<Boolean>>>) {
        val focusObservables = inputs.map { it.second }
        for ((index, observable) in focusObservables.withIndex()) {
            compositeDisposable += observable
                .distinctUntilChanged()
                .subscribe({ hasFocus ->
                    val inputState = inputValidationsStateSubject.state

                    when (inputs[index].first) {
                        CroatiaRegistrationInputTextType.FIRST_NAME,
                        CroatiaRegistrationInputTextType.LAST_NAME,
                        CroatiaRegistrationInputTextType.PASSWORD,
                        CroatiaRegistrationInputTextType.PHONE,
                        CroatiaRegistrationInputTextType.OIB,
                        CroatiaRegistrationInputTextType.EMAIL -> {

                            // inputState is the snapshot read when focus changed. Its text values
                            // are what the validation request sends.
                            if (!hasFocus && mapper.isInputLocallyValid(inputState, inputs[index].first, stateSubject.state)) {
                                validateInputRequest(inputs[index].first, inputState.inputTextValues)
                            }

                            // passwordFocusedOnce only goes from false to true, on the first focus
                            // of the password field.
                            if (inputs[index].first == CroatiaRegistrationInputTextType.PASSWORD &&
                                hasFocus &&
                                !inputState.passwordFocusedOnce
                            ) {
                                inputValidationsStateSubject.update { copy(passwordFocusedOnce = hasFocus) }
                            }
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }, { Timber.e(it) })
        }
    }

    private fun validateInputRequest(
        type: CroatiaRegistrationInputTextType,
        inputValidationsState: Map<CroatiaRegistrationInputTextType, CharSequence>
    ) {
        // A successful validation changes nothing. Errors are merged into the input state by
        // handleInputErrors, and their returned map is discarded here.
        compositeDisposable += userManager.validateRegisterData(apiMapper.mapToValidateRequest(type, inputValidationsState))
            .subscribe({ }, { error ->
                handleInputErrors(error)
            })
    }

    /**
     * Returns an empty map unless the throwable is a UserApiException with a non-empty fieldErrors
     * list. The mapped errors are merged over the existing ones, so a new error for a type
     * replaces the old one and errors for other types stay.
     */
    private fun handleInputErrors(throwable: Throwable): Map<CroatiaRegistrationInputTextType, CharSequence> {
        var apiErrorsMap = emptyMap<CroatiaRegistrationInputTextType, CharSequence>()
        if (throwable is UserApiException) {
            if (throwable.response.fieldErrors != null && throwable.response.fieldErrors!!.isNotEmpty()) {
                apiErrorsMap = apiMapper.mapToTypeErrorMap(throwable.response.fieldErrors!!)

                if (apiErrorsMap.isNotEmpty()) {
                    inputValidationsStateSubject.update {

                        val errors = HashMap(inputTextApiErrors)
                        errors.putAll(apiErrorsMap)

                        return@update copy(
                            inputTextApiErrors = errors
                        )
                    }
                }
            }
        }
        return apiErrorsMap
    }

    /**
     * The event is logged only when the input form reaches the bottom, and only the first time.
     * Scrolls on other steps leave the flag unset.
     */
    override fun scrolledToBottom() {
        if (scrollToBottomLogged) {
            return
        }

        val currentStep = stateSubject.state.stepType
        if (currentStep == CroatiaRegistrationStepType.INPUT_FORM) {
            scrollToBottomLogged = true
            analyticsEventLogger.logRegistrationStep2ScrolledToBottom()
        }
    }

    companion object {
        /**
         * The debounce window, in milliseconds, applied to text-validation state in observeData.
         */
        private const val INPUT_DEBOUNCE_MILLIS = 600L
    }
}
