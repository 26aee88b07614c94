/*
 * Drives a welcome-bonus choice dialog by joining the dialog's own state, the user's available
 * welcome bonuses and the UI config into a view model, which is rebound on the main thread
 * whenever any of these emits. Button handlers only write to the shared state, so each change
 * flows back through the mapper into the view. The bonus list from the latest emission is cached
 * so that confirming can find the chosen bonus's code, which means start must have loaded bonuses
 * before a confirm can succeed. A guest user closes the dialog.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog

import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.rest.model.AvailableBonus
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.bonus.welcomebonusdialog.mapper.WelmeRixMapper
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixMapperInputModel
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixState
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixType
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewModel
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixViewState
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class WelmeRixDialogPresenter(
    private val userManager: UserManager,
    private val mapper: WelmeRixMapper,
    private val configProvider: UserUiConfigProvider,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
) : BaseRxPresenter<WelmeRixDialogContract.View>(),
    WelmeRixDialogContract.Presenter {

    /**
     * Holds the selection and the view phase. Because it feeds combineLatest, every update re-runs
     * the mapper and rebinds the view.
     */
    val state = StateSubject(WelmeRixState())

    /**
     * Holds the latest bonus list, written on the io thread on each combined emission. It stays
     * null until bonuses load, and while it is null, confirming does nothing.
     */
    var bonusWrapper: List<AvailableBonus>? = null

    override fun start() {
        super.start()
        fetchWelcomeBonuses()
        dismissIfLoggedOut()
    }

    private fun dismissIfLoggedOut() {
        // The stream takes only the first guest emission, so the dialog closes once, whether the
        // user is already a guest or becomes one later.
        userManager.getUserSubject()
            .filter { it.isGuest }
            .toSingle()
            .subscribeUi(onSuccess = { view.close() })
    }

    private fun fetchWelcomeBonuses() {
        // combineLatest waits for one value from each source before emitting. After that, a new
        // state, bonus list or config each produce a fresh view model.
        Observables.combineLatest(
            state,
            userManager.getWelcomeBonuses().toObservable(),
            configProvider.userUiConfigSubject
        )
            .observeOn(Schedulers.io())
            .doOnNext { bonusWrapper = it.second.availableBonuses }
            .map { (bonusState, response, config) ->
                WelmeRixMapperInputModel(
                    bonusState,
                    response.availableBonuses,
                    config.staticImageUrl,
                    config.welmeRixTypesOrder
                )
            }
            .map(mapper::mapToViewModel)
            .doOnNext { setInitialState(it.type) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    /**
     * Runs on the io thread inside the fetch chain and seeds the selection from the mapper's type
     * only once. The update re-emits state and re-enters here, but by then the selection is
     * non-null, so no loop forms.
     */
    private fun setInitialState(type: WelmeRixType?) {
        if (state.state.selectedBonusType == null && type != null) {
            state.update { copy(selectedBonusType = type) }
        }
    }

    override fun onFirstOptionClick() {
        analyticsEventLogger.logWelmeRixNone()
        // LOADING makes the third button ignore clicks until the reject call settles. The
        // resulting phase is then handled by onThirdOptionClick.
        state.update { copy(welmeRixViewState = WelmeRixViewState.LOADING) }

        userManager.rejectWelmeRix()
            .subscribe(
                {
                    analyticsEventLogger.logWelmeRixNoneAwarded()
                    state.update { copy(welmeRixViewState = WelmeRixViewState.SUCCESS_REJECTED) }
                },
                { state.update { copy(welmeRixViewState = WelmeRixViewState.ERROR_REJECTED) } }
            )
            .addTo(compositeDisposable)
    }

    override fun onSecondOptionClick() {
        // Picks the first WelmeRixType that is not currently selected, which is the first
        // value when nothing is selected. If every value equals the selection, first throws and
        // the error is only logged.
        state.toSingle()
            .map { state -> WelmeRixType.values().first { state.selectedBonusType != it } }
            .subscribe(
                {
                    analyticsEventLogger.logWelmeRixOtherClicked(it)
                    state.update { copy(selectedBonusType = it) }
                },
                { Timber.e(it) }
            ).addTo(compositeDisposable)
    }

    override fun onThirdOptionClick() {
        // Acts on one snapshot of the current state. The branch depends only on the view phase, so
        // the same button confirms, continues, retries or closes.
        state.toSingle().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { state ->
                when (state.welmeRixViewState) {
                    // Confirm the selected bonus.
                    WelmeRixViewState.FULL_CONTENT -> onConfirmBonus(state.selectedBonusType)
                    // Bonus accepted: open the deposit screen and close the dialog.
                    WelmeRixViewState.SUCCESS_ACCEPTED -> {
                        view.navigateTo(UserScreenType.DEPOSIT)
                        view.close()
                    }
                    // Do not interact when in loading state.
                    WelmeRixViewState.LOADING -> Timber.i(
                        "It's loading state, third option can't be clicked."
                    )
                    // Try again if network fails.
                    WelmeRixViewState.ERROR_REJECTED,
                    WelmeRixViewState.ERROR_ACCEPTED ->
                        this@WelmeRixDialogPresenter.state.update {
                            // Showing the options again means the next third-option click goes to
                            // confirmation rather than repeating the failed call.
                            copy(welmeRixViewState = WelmeRixViewState.FULL_CONTENT)
                        }
                    // Dismiss dialog if it's rejection success flow.
                    WelmeRixViewState.SUCCESS_REJECTED -> view.close()
                    else -> {}
                }
            },
            { Timber.e(it) }
        ).addTo(compositeDisposable)
    }

    override fun onFindOutMoreClick(viewModel: WelmeRixViewModel) {
        analyticsEventLogger.logWelmeRixMoreInfoClicked(viewModel.type)
        // The click is logged even when there is no URL, and without a URL nothing opens. The
        // config is read once to get the credentials passed to the browser.
        viewModel.bottomDescriptionTextUrl?.let { url ->
            configProvider.userUiConfigSubject.toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        view.navigateTo(
                            CommonScreenType.BROWSER,
                            BrowserFragmentArgsData(url, viewModel.title, it.authCredentials)
                        )
                    },
                    { Timber.e(it) }
                ).addTo(compositeDisposable)
        }
    }


    private fun onConfirmBonus(selectedBonusType: WelmeRixType?) {
        analyticsEventLogger.logWelmeRixConfirm(selectedBonusType)
        // The confirm is logged before the lookup, so it is recorded even when no code is found.
        // The code comes from the first cached bonus whose mapped type equals the selection: with
        // bonuses mapping to A then B and B selected, the second bonus's code is used. A null
        // selection matches a bonus with a null type. If the list is unloaded, nothing matches or
        // the code is null, the method returns with the state left unchanged.
        val code = bonusWrapper?.firstOrNull { it.type?.mapToWelmeRixType() == selectedBonusType }?.code
            ?: return
        state.update { copy(welmeRixViewState = WelmeRixViewState.LOADING) }

        userManager.acceptWelmeRix(code)
            .subscribe(
                {
                    analyticsEventLogger.logWelmeRixAwarded(selectedBonusType)
                    // SUCCESS_ACCEPTED lets the third button open the deposit screen and close the
                    // dialog.
                    state.update { copy(welmeRixViewState = WelmeRixViewState.SUCCESS_ACCEPTED) }
                },
                {
                    Timber.e(it)
                    // ERROR_ACCEPTED lets the third button reset the dialog to its options.
                    state.update { copy(welmeRixViewState = WelmeRixViewState.ERROR_ACCEPTED) }
                },
            ).addTo(compositeDisposable)
    }
}
