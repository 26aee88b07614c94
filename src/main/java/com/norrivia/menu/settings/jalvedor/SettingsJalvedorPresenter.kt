/*
 * Builds a settings screen for stake presets and two purchase toggles, and keeps the stored
 * preferences in step with user edits. Page state lives in a StateSubject, and observeData
 * combines it with the menu config, maps the pair off the main thread and pushes list data to the
 * view. Each edit changes that state, which re-renders the list through the same stream, and most
 * edits are also saved through the provider. Typed stakes arrive through observeInput and replace
 * the entry at the selected preset index.
 */
package com.norrivia.menu.settings.jalvedor

import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.debounceTextChange
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import com.norrivia.menu.models.MenuJalvedorPreferencesData
import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.providers.MenuJalvedorProvider
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.settings.jalvedor.mappers.SettingsJalvedorMapper
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorInputData
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorState
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorSwitchType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SettingsJalvedorPresenter(
    private val mapper: SettingsJalvedorMapper,
    private val menuConfigProvider: MenuConfigProvider,
    private val menuJalvedorProvider: MenuJalvedorProvider,
    private val analyticsEventLogger: MenuAnalyticsEventLogger,
) : BaseRxPresenter<SettingsJalvedorContract.View>(), SettingsJalvedorContract.Presenter {

    /**
     * Seeded from the stored preferences; every edit goes through update(), which feeds the
     * combineLatest stream in observeData.
     */
    private val stateSubject = StateSubject(
        initialState = SettingsJalvedorState(menuJalvedorProvider.getMenuJalvedorData()),
    )

    /**
     * Held apart from compositeDisposable so that each observeInput call can drop the previous
     * input subscription first.
     */
    private var inputObserverDisposable: Disposable? = null
    /**
     * Null until observeData sees its first config, so reset and the stake fallback have no
     * defaults before then.
     */
    private var lastConfig: MenuConfig? = null

    override fun create() {
        super.create()

        // The fragment view model is built on the io scheduler and bound on the main thread;
        // failures are only logged.
        compositeDisposable += Single
            .fromCallable { mapper.mapToFragmentViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.bind(it) },
                { Timber.e(it) },
            )
    }

    override fun start() {
        super.start()

        observeData()
    }

    //region data
    private fun observeData() {
        // combineLatest waits for both sources to emit once, then emits again whenever either one
        // changes.
        compositeDisposable += Observables
            .combineLatest(stateSubject, menuConfigProvider.menuConfigSubject)
            .observeOn(Schedulers.io())
            .map { (pageState, menuConfig) ->
                lastConfig = menuConfig
                SettingsJalvedorInputData(
                    state = pageState,
                    defaultStakes = menuConfig.settingsConfig.defaultPredefinedStakes,
                    currency = menuConfig.currency,
                )
            }
            .map { mapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { config ->
                    view.updateListData(config)
                },
                { Timber.e(it) },
            )
    }

    /**
     * Flips only the boolean named by the switch type, then saves it and publishes it through
     * updateData.
     */
    override fun onListItemSelect(modelWrapper: SettingsJalvedorSwitchType) {
        val prevData = stateSubject.state.currentData
        val updatedData = when (modelWrapper) {
            SettingsJalvedorSwitchType.CLEAR_AFTER_PURCHASE -> {
                prevData.copy(
                    clearJalvedorAfterPurchase = !prevData.clearJalvedorAfterPurchase,
                )
            }

            SettingsJalvedorSwitchType.SUBSCRIBE_TO_EVENTS_AFTER_PURCHASE -> {
                prevData.copy(
                    subscribeToEventAfterPurchase = !prevData.subscribeToEventAfterPurchase,
                )
            }
        }

        updateData(updatedData = updatedData)
    }

    /**
     * Selecting a preset only changes page state and saves nothing; later typed input targets this
     * index.
     */
    override fun onPredefinedStakeClicked(index: Int) {
        stateSubject.update {
            copy(selectedStakeIndex = index)
        }
    }

    override fun onResetToDefaultClicked() {
        val prevData = stateSubject.state.currentData
        // With no config seen yet this saves null, and the stake update then falls back to the
        // config defaults or an empty list.
        val updatedData = prevData.copy(predefinedStakes = lastConfig?.settingsConfig?.defaultPredefinedStakes)
        updateData(updatedData)
    }

    override fun observeInput(observable: Observable<CharSequence>) {
        inputObserverDisposable?.dispose()

        // Text that does not parse as an Int, such as "12a" or "", is dropped, so
        // updateCurrentSelectedStake only gets a number from here.
        observable
            .debounceTextChange()
            .subscribe(
                { t ->
                    t.toString()
                        .toIntOrNull()
                        ?.let {
                            updateCurrentSelectedStake(it)
                        }
                },
                { t -> Timber.e(t) },
            )
            ?.also { inputObserverDisposable = it }
    }

    private fun updateCurrentSelectedStake(newStake: Int?) {
        val state = stateSubject.state

        // With no selected preset or a value outside the range, the value is only kept as input,
        // e.g. 5000 is shown but not saved.
        if (newStake == null || state.selectedStakeIndex == null || !isValid(newStake)) {
            stateSubject.update { copy(currentInputValue = newStake) }
        } else {
            // Uses the stored list, else the config defaults, else an empty list, copied so it can
            // be changed.
            val stakes =
                state.currentData.predefinedStakes?.toMutableList()
                    ?: lastConfig?.settingsConfig?.defaultPredefinedStakes?.toMutableList()
                    ?: mutableListOf()
            // For stakes [1, 5, 10], index 1 and input 20, this gives [1, 20, 10].
            stakes[state.selectedStakeIndex] = newStake

            val updateData = state.currentData.copy(predefinedStakes = stakes)
            menuJalvedorProvider.updateMenuJalvedorData(updateData)

            stateSubject.update {
                copy(currentData = updateData, currentInputValue = newStake)
            }
        }

        // Runs on both branches, so rejected input also logs the stakes that are currently stored.
        analyticsEventLogger.logSettingNorviZoUpdated(
            predefinedStakes = stateSubject.state.currentData.predefinedStakes,
        )
    }

    private fun updateData(
        updatedData: MenuJalvedorPreferencesData,
    ) {
        // Saved first, then published, which makes observeData map and send the list again.
        menuJalvedorProvider.updateMenuJalvedorData(data = updatedData)

        stateSubject.update {
            copy(currentData = updatedData)
        }
    }

    private fun isValid(stake: Int): Boolean {
        // Both ends are included: 1 and 3000 pass, while 0 and 3001 fail.
        return stake in 1..3_000
    }
    //endregion
}
