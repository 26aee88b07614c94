/*
 * Drives a screen where the user takes a time-out, self-excludes or closes their account. When the
 * view is initialised, static content is bound once. On start, config, user, withdrawal
 * eligibility and local state are combined into a view model, and it is rebound whenever any of
 * them emits. Local state changes come from the period result subject and from the date picker.
 * Submitting opens a confirmation dialog, and its result subject triggers the request for the
 * exclusion type, which logs the user out on success. Only start subscribes to the result
 * subjects, so picks and confirmations do nothing before it runs.
 */
package com.norrivia.userapp.peltetro.exclusion

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapp.common.extensions.cashBalance
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.peltetro.exclusion.mapper.ExclusionMapper
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionDataWrapper
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionSpannableClickType
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionState
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionType
import com.norrivia.userapp.peltetro.exclusion.models.TimeOutPeriodType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.DateTime

import timber.log.Timber

internal class ExclusionPresenter(
    private val argsData: ExclusionArgsData,
    private val mapper: ExclusionMapper,
    private val userUiConfigProvider: UserUiConfigProvider,
    private val userManager: UserManager,
) : BaseRxPresenter<ExclusionContract.View>(), ExclusionContract.Presenter {

    /**
     * Holds the selected period, custom date and submit-loading flag; each update re-emits into
     * the combineLatest in fetchData, so the view model is rebuilt after every change.
     */
    private val stateSubject = StateSubject(ExclusionState())

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToViewModel()
    }

    private fun mapToViewModel() {
        // Waits for one config emission before binding, although the mapping itself reads only
        // argsData.
        compositeDisposable += userUiConfigProvider
            .userUiConfigSubject
            .toSingle()
            .observeOn(Schedulers.io())
            .map { mapper.mapToStaticDataViewModel(argsData) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.bind(it) },
                { Timber.e(it) }
            )
    }

    override fun start() {
        super.start()
        fetchData()
        observePeriodSelected()
        observeConfirmationDialogSelected()
    }

    private fun observePeriodSelected() {
        // Storing the picked type in state is enough to refresh the screen, because fetchData
        // observes stateSubject.
        compositeDisposable += exclusionBottomSheetResultSubject
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result -> stateSubject.update { copy(periodType = result.type) } },
                { Timber.e(it) }
            )
    }

    private fun observeConfirmationDialogSelected() {
        // The emitted Boolean is not read; each emission starts the request.
        compositeDisposable += exclusionConfirmationDialogResultSubject
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onConfirmPositive() },
                { Timber.e(it) }
            )
    }

    private fun onConfirmPositive() {
        setLoading(true)

        // Once the exclusion request succeeds the user gets logged out
        compositeDisposable += getObservableForType()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    (
                        userManager.logout()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                // Runs in doFinally, so loading clears and the view hears of the
                                // logout whether logout completes or fails.
                                setLoading(false)
                                view.onUserLoggedOut()
                            }
                    ).fireAndForget()
                },
                { error ->
                    setLoading(false)
                    // If the exclusion request fails, logout is not called and only the error
                    // message is shown.
                    view.showSnackbarMessage(SnackbarInfo(message = error.message))
                }
            )
    }

    /**
     * The state flag blocks onSubmitClick, onSelectPeriodClick and onPickDateClick, so it must
     * change together with the button.
     */
    private fun setLoading(isLoading: Boolean) {
        stateSubject.update { copy(isSubmitLoading = isLoading) }
        view.setSubmitLoading(isLoading)
    }

    private fun getObservableForType(): Completable {
        // Time-out types need an end date computed from the period and chosen date; the non-null
        // assertion relies on onSubmitClick having checked isInputValid before the dialog opened.
        return when (argsData.type) {
            ExclusionType.TIME_OUT, ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> userManager.timeoutPlayer(
                mapper.calculateEndPeriod(
                    stateSubject.state.periodType,
                    stateSubject.state.dateTime
                )!!
            )
            ExclusionType.SELF_EXCLUSION -> userManager.selfExcludePlayer()
            ExclusionType.ACCOUNT_CLOSURE -> userManager.closeAccount()
        }
    }

    private fun fetchData() {
        // combineLatest waits until all four sources have emitted. The eligibility Single gives
        // one value, which is reused for later emissions. An error from any source shows the empty
        // screen and ends this subscription.
        compositeDisposable += Observable.combineLatest(
            userUiConfigProvider.userUiConfigSubject,
            userManager.getUserSubject(),
            userManager.checkWithdrawalEligibility().toObservable(),
            stateSubject,
            { config: UserUiConfig, user: User, data: WithdrawalEligibilityData, state: ExclusionState ->
                ExclusionDataWrapper(
                    userUiConfig = config,
                    argsData = argsData,
                    balance = user.cashBalance,
                    withdrawalEligibilityData = data,
                    state = state
                )
            }
        )
            .observeOn(Schedulers.io())
            .map { mapper.mapToViewModel(it) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    view.hideEmptyScreen()
                    view.bind(data)
                    // Recomputed on every bind, because state edits that change validity arrive
                    // through this stream.
                    view.setButtonEnabled(isInputValid())
                },
                { error ->
                    view.showEmptyScreen(mapper.mapToEmptyScreen())
                    Timber.e(error)
                }
            )
    }

    override fun onWithdrawClick() {
        view.openWithdraw()
    }

    override fun onSubmitClick() {
        // Ignored while a request is running, or while a time-out type has no valid selection.
        if (stateSubject.state.isSubmitLoading || !isInputValid()) return
        view.showConfirmationDialog(mapper.mapToExclusionDialogArgsData(argsData.type, stateSubject.state))
    }

    /**
     * Only time-out types are checked. NONE fails, and CUSTOM without a dateTime fails, but CUSTOM
     * with a date passes. Any other period passes, and every other exclusion type is always valid.
     */
    private fun isInputValid(): Boolean {
        if (argsData.type == ExclusionType.TIME_OUT || argsData.type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
            when (stateSubject.state.periodType) {
                TimeOutPeriodType.NONE -> return false
                TimeOutPeriodType.CUSTOM -> {
                    if (stateSubject.state.dateTime == null) {
                        return false
                    }
                }
                else -> {}
            }
        }

        return true
    }

    override fun onSelectPeriodClick() {
        if (stateSubject.state.isSubmitLoading) return

        compositeDisposable += userUiConfigProvider.userUiConfigSubject
            .toSingle()
            .observeOn(Schedulers.io())
            .map {
                // Passes the configured periods for this exclusion type together with the current
                // selection.
                mapper.mapToExclusionPeriodArgsData(
                    argsData.type,
                    it.pelteTroExclusionPeriods,
                    stateSubject.state.periodType
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { args -> view.openPeriodPicker(args) },
                { Timber.e(it) }
            )
    }

    override fun onPickDateClick() {
        if (stateSubject.state.isSubmitLoading) return

        view.openDatePicker(mapper.mapToDatePickerViewModel(stateSubject.state.dateTime))
    }

    override fun onPickDateSelected(dateTime: DateTime) {
        // Changes only the date; periodType stays as it is, and the button state updates through
        // fetchData.
        stateSubject.update { copy(dateTime = dateTime) }
    }

    override fun onTextLinkClick(clickType: ExclusionSpannableClickType) {
        compositeDisposable += userUiConfigProvider
            .userUiConfigSubject
            .toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { config ->
                    when (clickType) {
                        // Email links open the mail app with the configured contact address.
                        ExclusionSpannableClickType.EMAIL -> view.openEmailApp(config.contactEmail)
                        else -> {
                            // Other link types open the browser only when the mapper returns
                            // arguments; null means nothing happens.
                            mapper.mapToBrowserArgsData(clickType, argsData.type, config)?.let {
                                view.openBrowser(it)
                            }
                        }
                    }
                },
                { Timber.e(it) }
            )
    }
}
