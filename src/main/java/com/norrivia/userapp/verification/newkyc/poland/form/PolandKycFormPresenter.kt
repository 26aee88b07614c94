/*
 * Runs a Polish KYC registration form screen. It combines the current user, the UI config, the
 * form state and a debounced copy of the text-input state into one data wrapper, maps that wrapper
 * to a view model on the io scheduler and binds it to the view on the main thread. City and county
 * come back from an item picker, and typed text arrives through observeTextChange. onContinueClick
 * validates the form, sends it to the server, then either navigates to the document step or stores
 * the field errors the server returned. start must have run before continuing can work, because
 * user and dataWrapper are only filled in by observeData.
 */
package com.norrivia.userapp.verification.newkyc.poland.form

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.getUserAnalyticsErrors
import com.norrivia.userapi.model.User
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.itempicker.itemPickResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.verification.newkyc.getClosingSubject
import com.norrivia.userapp.verification.newkyc.triggerClosing
import com.norrivia.userapp.verification.newkyc.poland.form.mappers.PolandKycFormApiMapper
import com.norrivia.userapp.verification.newkyc.poland.form.mappers.PolandKycFormMapper
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormDataWrapper
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormState
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class PolandKycFormPresenter(
    private val mapper: PolandKycFormMapper,
    private val apiMapper: PolandKycFormApiMapper,
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val polandKycExperimentLogger: PolandKycExperimentLogger,
) : BaseRxPresenter<PolandKycFormContract.View>(), PolandKycFormContract.Presenter {

    /**
     * Holds the city, county and loading flag; updating it pushes a new emission through
     * observeData.
     */
    private val stateSubject = StateSubject(PolandKycFormState())
    /**
     * Holds the typed text per input type and any server error per input type; observeData sees it
     * only through the debounce.
     */
    private val inputValidationsStateSubject = StateSubject(PolandKycFormInputState())

    /**
     * Latest combined emission from observeData, null until all four sources have emitted;
     * onContinueClick reads its config from here.
     */
    private var dataWrapper: PolandKycFormDataWrapper? = null
    private var user: User? = null

    override fun onViewInitialized() {
        super.onViewInitialized()
        bindStaticData()
    }

    private fun bindStaticData() {
        compositeDisposable += Single.fromCallable(mapper::mapToStaticViewModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun start() {
        super.start()
        observeData()
        observeItemPickerData()
        observeClosingSubject()
    }

    private fun observeClosingSubject() {
        compositeDisposable += getClosingSubject()
            .subscribe({ view.closeScreen() }, Timber::e)

        // Reads the user subject as a Single and calls triggerClosing only when that user already
        // has a phone number in its details.
        compositeDisposable += userManager.getUserSubject()
            .toSingle()
            .filter { it.userDetails?.phone != null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ triggerClosing() }, Timber::e)
    }

    private fun observeData() {
        // combineLatest emits nothing until every source has emitted once. startWithItem gives the
        // input stream an immediate first value, so the first bind is not held back by the 600 ms
        // debounce. For example, keystrokes at 0, 200 and 400 ms reach the mapper only once, at
        // about 1000 ms.
        compositeDisposable += Observable.combineLatest(
            userManager.getUserSubject().doOnNext { user = it },
            userUiConfigProvider.userUiConfigSubject,
            stateSubject,
            inputValidationsStateSubject.debounce(
                VALIDATION_DATA_DEBOUNCE_MILLIS,
                TimeUnit.MILLISECONDS,
                Schedulers.io(),
            ).startWithItem(inputValidationsStateSubject.state),
            ::PolandKycFormDataWrapper,
        ).doOnNext { dataWrapper = it }
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    private fun observeItemPickerData() {
        compositeDisposable += itemPickResultSubject
            .subscribe({
                when (it.type) {
                    ItemPickerType.CITY_COUNTY -> {
                        // The pick is used only when both the city name and the secondary county
                        // name are non-blank; any other pick leaves the state unchanged.
                        if (it.name.isNotBlank() && !it.secondaryName.isNullOrBlank()) {
                            stateSubject.update {
                                copy(
                                    city = it.name.toString(),
                                    county = it.secondaryName.toString(),
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }, Timber::e)
    }

    override fun onCityClick() {
        // Passes the current city and county so the picker opens with them preselected.
        with(stateSubject.state) {
            view.navigateTo(
                UserDialogScreenType.ITEM_PICKER_DIALOG,
                ItemPickerArgsData(
                    selectedItem = city,
                    selectedSecondaryItem = county,
                    pickerType = ItemPickerType.CITY_COUNTY,
                ),
            )
        }
    }

    override fun onContinueClick() {
        val state = stateSubject.state
        val inputState = inputValidationsStateSubject.state
        // If no user has arrived yet, the click does nothing.
        user?.let { user ->
            if (mapper.isFormValid(user, dataWrapper?.config!!, state, inputState)) {
                polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) {
                    analyticsEventLogger.logRegistrationSecondStepContinue(
                        bundle = it,
                    )
                }
                // Loading is set before the request starts; doFinally clears it after either
                // success or error.
                stateSubject.update { copy(isLoading = true) }
                // The request is built from the same snapshots that passed validation, and on
                // success the same request is mapped into the document screen's arguments.
                val request = apiMapper.mapToRequest(user, dataWrapper?.config!!, state, inputState)
                compositeDisposable += userManager.validateRegisterData(
                    validationData = request,
                ).observeOn(AndroidSchedulers.mainThread())
                    .doFinally { stateSubject.update { copy(isLoading = false) } }
                    .subscribe(
                        {
                            polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) {
                                analyticsEventLogger.logRegistrationSecondStepEntriesSuccess(
                                    bundle = it,
                                )
                            }
                            view.navigateTo(
                                UserScreenType.KYC_DOCUMENT,
                                mapper.mapToKycDocumentArgsData(request)
                            )
                        },
                        { throwable ->
                            Timber.e(throwable)
                            polandKycExperimentLogger.prepareKycData(userManager, userUiConfigProvider) {
                                analyticsEventLogger.logRegistrationSecondStepEntriesErrors(
                                    bundle = it,
                                    errorMessage = throwable.getUserAnalyticsErrors(),
                                )
                            }
                            // handleInputErrors runs while the message is being built. It stores
                            // the server's field errors in the input state first, and its returned
                            // map then goes to mapToErrorMessage together with the throwable.
                            view.showSnackbarMessage(
                                SnackbarInfo(
                                    message = mapper.mapToErrorMessage(throwable, handleInputErrors(throwable))
                                )
                            )
                        }
                    )
            }
        }
    }

    override fun observeTextChange(inputs: List<Pair<PolandKycFormInputTextType, Observable<CharSequence>>>) {
        // The loop index is used to look the input type back up in the same list, so each stream
        // stays paired with its own type.
        for ((index, input) in inputs.map { it.second }.withIndex()) {
            compositeDisposable += input
                .distinctUntilChanged()
                .subscribe(
                    { data ->
                        inputValidationsStateSubject.update {
                            // Both maps are copied into new HashMaps, so the state that was
                            // emitted before is not changed in place.
                            copy(
                                inputTextValues = HashMap(inputTextValues).apply {
                                    // The latest text replaces the earlier value for this input
                                    // type.
                                    put(inputs[index].first, data)
                                },
                                inputTextApiErrors = HashMap(inputTextApiErrors).apply {
                                    // Editing a field clears the server error shown for that
                                    // field, while errors on other fields stay.
                                    remove(inputs[index].first)
                                }
                            )
                        }
                    },
                    Timber::e,
                )
        }
    }

    override fun observeFocusChange(inputs: List<Pair<PolandKycFormInputTextType, Observable<Boolean>>>) {
        // Not implemented yet
    }

    /**
     * Turns a failed request into a map of field errors and also merges that map into the input
     * state. Any throwable other than a UserApiException with non-empty fieldErrors gives an empty
     * map and leaves the state untouched.
     */
    private fun handleInputErrors(
        throwable: Throwable,
    ): Map<PolandKycFormInputTextType, CharSequence> {
        val inputErrorsMap = mutableMapOf<PolandKycFormInputTextType, CharSequence>()
        if (throwable is UserApiException) {
            if (throwable.response.fieldErrors?.isNotEmpty() == true) {
                inputErrorsMap.putAll(apiMapper.mapToTypeErrorMap(throwable.response.fieldErrors!!))
            }
            // The input state is updated only when there is something to add, which avoids a
            // needless re-render.
            if (inputErrorsMap.isNotEmpty()) {
                inputValidationsStateSubject.update {
                    copy(
                        inputTextApiErrors = HashMap(inputTextApiErrors).apply {
                            putAll(inputErrorsMap)
                        }
                    )
                }
            }
        }
        return inputErrorsMap
    }

    companion object {

        /**
         * Quiet period, in milliseconds, that the input state must hold before observeData re-maps
         * it.
         */
        private const val VALIDATION_DATA_DEBOUNCE_MILLIS = 600L
    }
}
