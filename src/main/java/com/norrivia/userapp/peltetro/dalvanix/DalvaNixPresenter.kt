/*
 * Drives a screen for setting one player limit, fixed by the type and time type in argsData.
 * Limits fetched from LimitsManager go into welbeTixSubject, which is combined with the UI config
 * and the local action-loading state into the bound view model, and which also feeds input
 * validation and the confirmation popup. A confirmed amount comes back through
 * dalvaNixDialogResultSubject and is sent with UserManager.setWelbeTix. Cancelling or removing a
 * limit refetches without cache, and that emission clears the action spinners.
 */
package com.norrivia.userapp.peltetro.dalvanix

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.debounceTextChange
import app.util2.toDoubleOrZero
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.extensions.withLoading
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.peltetro.LimitsManager
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapi.rest.model.requests.SetPlayerLimitRequest
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.peltetro.dalvanix.mapper.DalvaNixMapper
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDataWrapper
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixStates
import com.norrivia.userapp.peltetro.limitlist.domainType
import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal class DalvaNixPresenter(
    private val argsData: DalvaNixArgsData,
    private val mapper: DalvaNixMapper,
    private val limitsManager: LimitsManager,
    private val userManager: UserManager,
    private val userUiConfigProvider: UserUiConfigProvider,
) : BaseRxPresenter<DalvaNixContract.View>(), DalvaNixContract.Presenter {

    /**
     * Holds the cancel and remove action-loading flags; each update re-emits into observeData's
     * combined stream and rebinds the limit data.
     */
    private val stateSubject = StateSubject(
        DalvaNixStates()
    )

    /**
     * Set while a limit request is in flight; onLimitActionClick ignores clicks while it is true.
     */
    private var isSubmitLoading = false
    /**
     * A BehaviorSubject so click handlers can read the last list; replaced on stop, so later
     * subscriptions attach to the new one.
     */
    private var welbeTixSubject: BehaviorSubject<List<PlayerLimit>> = BehaviorSubject.create()

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    private fun mapToViewModel() {
        // Binds the part of the screen that depends only on args and UI config, re-mapping on
        // every config emission.
        compositeDisposable += userUiConfigProvider.userUiConfigSubject
            .observeOn(Schedulers.io())
            .map { mapper.mapToViewModel(argsData, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                { Timber.e(it) }
            )
    }

    override fun start() {
        super.start()
        observeData()
        fetchWelbeTix(true)
        observeDalvaNixConfirmation()
    }

    private fun observeDalvaNixConfirmation() {
        // Amounts confirmed in the popup shown by onSubmitClick arrive here, and each one triggers
        // a request.
        compositeDisposable += dalvaNixDialogResultSubject
            .subscribeOn(Schedulers.io())
            .subscribe(
                { requestPlayerLimit(it) },
                { Timber.e(it) }
            )
    }

    private fun requestPlayerLimit(amount: Double) {
        startButtonLoading()
        // Built from the screen's type and time type; doFinally clears the submit spinner after
        // success, error or disposal.
        compositeDisposable += userManager.setWelbeTix(
            SetPlayerLimitRequest.create(
                limitType = argsData.type.domainType,
                amountValue = amount,
                time = argsData.timeType.domainType
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stopButtonLoading() }
            .subscribe({
                // On success the screen closes with a success snackbar; on error only the message
                // is shown and the screen stays open.
                view.closeScreen()
                view.showSnackbarMessage(mapper.mapSuccessMessage(argsData))
            },
            { error ->
                view.showSnackbarMessage(SnackbarInfo(message = error.message))
                Timber.e(error)
            })
    }

    private fun startButtonLoading() {
        isSubmitLoading = true
        view.setSubmitLoading(isSubmitLoading)
    }

    private fun stopButtonLoading() {
        isSubmitLoading = false
        view.setSubmitLoading(isSubmitLoading)
    }

    override fun stop() {
        super.stop()
        // The next start then fetches into and observes a fresh subject instead of the old list.
        initRefetchWelbeTixSubject()
    }

    private fun initRefetchWelbeTixSubject() {
        welbeTixSubject = BehaviorSubject.create()
    }

    private fun fetchWelbeTix(useCache: Boolean) {
        compositeDisposable += limitsManager.getWelbeTix(useCache)
            .subscribe(
                welbeTixSubject::onNext,
                welbeTixSubject::onError
            )
    }

    /**
     * The mapped view model is compared with the previous one, so state changes that map to the
     * same model do not rebind.
     */
    private fun observeData() {
        // Each emission of limits ends any action loading, so a refetch after cancel or remove
        // clears its spinner. A terminating error ends it too, through doFinally.
        compositeDisposable += Observables.combineLatest(
            welbeTixSubject.doOnNext { stopLoadingAllActions() },
            userUiConfigProvider.userUiConfigSubject,
            stateSubject
        )
            .observeOn(Schedulers.io())
            .map { (welbeTix, userConfigState, states) ->
                mapper.mapToViewModel(
                    DalvaNixDataWrapper(
                        argsData = argsData,
                        welbeTix = welbeTix,
                        config = userConfigState,
                        states = states
                    )
                )
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .withLoading(view)
            .doFinally { stopLoadingAllActions() }
            .subscribe(
                view::bindLimitData,
                { Timber.e(it) }
            )
    }

    override fun observeTextChange(textObserver: Observable<CharSequence>) {
        compositeDisposable += Observables.combineLatest(
            textObserver.debounceTextChange(),
            welbeTixSubject,
            userUiConfigProvider.userUiConfigSubject
        )
            .observeOn(Schedulers.io())
            .map { (value, welbeTix, configState) ->
                mapper.mapToLimitValidityViewModel(
                    argsData = argsData,
                    limits = welbeTix,
                    input = configState.moneyFormat.parse(value.toString()).toDoubleOrZero()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::showInputValidation,
                { Timber.e(it) }
            )
    }

    override fun onLimitActionClick(statusViewModelType: LimitStatusViewModelType) {
        if (isActionLoading() || isSubmitLoading) return
        // Takes the first limit matching the screen's type and time type and the clicked status;
        // if limits are not loaded or none match, nothing happens.
        welbeTixSubject.value?.firstOrNull {
            it.limitType == argsData.type.domainType &&
                    it.limitStatus == statusViewModelType.domainType &&
                    it.limitTimeType == argsData.timeType.domainType
        }?.let {
            setLoading(statusViewModelType, true)
            // Success and error both refetch without cache; the refetched emission ends the
            // spinner through observeData, while doOnDispose clears it only if the call is
            // disposed first.
            compositeDisposable += limitsManager.removeOrCancelLimit(it)
                .doOnDispose { setLoading(statusViewModelType, false) }
                .subscribe(
                    { fetchWelbeTix(false) },
                    { fetchWelbeTix(false) }
                )
        }
    }

    private fun stopLoadingAllActions() {
        if (isActionLoading()) {
            // Clears both flags; setLoading ignores types other than ACTIVE and PENDING.
            LimitStatusViewModelType.values().forEach {
                setLoading(it, false)
            }
        }
    }

    // Loading starts at once; clearing it is delayed by one second.
    private fun setLoading(statusType: LimitStatusViewModelType, isLoading: Boolean) {
        // Example: clicking an ACTIVE limit sets cancelActionLoading on the next timer tick and
        // the refetch clears it a second later; PENDING maps to removeActionLoading.
        val postDelayTime: Long = if (isLoading) 0 else 1
        compositeDisposable += Observable.timer(postDelayTime, TimeUnit.SECONDS, Schedulers.io())
            .subscribe(
                {
                    when (statusType) {
                        LimitStatusViewModelType.ACTIVE -> stateSubject.update { copy(cancelActionLoading = isLoading) }
                        LimitStatusViewModelType.PENDING -> stateSubject.update { copy(removeActionLoading = isLoading) }
                        else -> {}
                    }
                },
                { Timber.e(it) }
            )
    }

    private fun isActionLoading(): Boolean {
        val state = stateSubject.state
        return state.cancelActionLoading || state.removeActionLoading
    }

    override fun onSubmitClick(input: Double) {
        // Nothing happens until limits have loaded, while an action is loading, or for invalid
        // input; otherwise the popup gets the mapper's args for this amount.
        val welbeTix = welbeTixSubject.value ?: return
        if (isActionLoading() || !isValidInput(input)) return
        view.hideKeyboard()
        view.showConfirmationPopup(
            mapper.mapToConfirmationDialogArgsData(
                argsData = argsData,
                limits = welbeTix,
                amount = input
            )
        )
    }

    override fun isValidInput(input: Double): Boolean {
        // Validates against the latest limits, which are null before the first fetch; the mapper
        // decides the result in that case.
        return mapper.mapToLimitValidityViewModel(
            argsData = argsData,
            limits = welbeTixSubject.value,
            input = input
        ).isValid
    }
}
