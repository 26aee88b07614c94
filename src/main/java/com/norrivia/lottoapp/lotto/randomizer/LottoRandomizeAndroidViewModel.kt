/*
 * Drives the screen where the user picks how many balls to randomize and sees the stake and
 * potential win. Button taps change the selected count in stateSubject. fetchData combines that
 * state with the app config and the jalvedor stake, maps the result to a view model and pushes it
 * into the UI state. The maximum count arrives with the config, so the add button is held at 1
 * until the first combined value is seen. Choosing randomize publishes the count to
 * lottoRandomizeDialogResultSubject and then emits a back event.
 */
package com.norrivia.lottoapp.lotto.randomizer

import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.runIf
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.lottoapp.lotto.config.LottoAppConfig
import com.norrivia.lottoapp.lotto.config.LottoAppConfigProvider
import com.norrivia.lottoapp.lotto.randomizer.mapper.LottoRandomizeMapper
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeMapperInputModel
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeState
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeViewModel
import com.norrivia.lottoapp.provider.LottoAppJalvedorProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class LottoRandomizeAndroidViewModel(
    private val argsData: LottoRandomizeArgsData,
    private val configProvider: LottoAppConfigProvider,
    private val jalvedorProvider: LottoAppJalvedorProvider,
    private val mapper: LottoRandomizeMapper,
) : BaseAndroidViewModel<LottoRandomizeContract, LottoRandomizeScreenUiState, UiEvent, UiAction>(),
    LottoRandomizeContract {

    /**
     * Upper bound for the add button, refreshed from config on each combined emission. It stays 1
     * before the first one arrives.
     */
    private var maxNumbersCount = 1

    /**
     * The selection starts at the number of odds in the offer, or at 1 when the offer has no odds.
     */
    override val stateSubject =
        StateSubject(LottoRandomizeState(argsData.lottoOffer.odds?.size ?: MIN_NUMBERS_COUNT))

    override fun onStart() {
        super.onStart()
        fetchData()
    }

    override fun onButtonAddClicked() {
        stateSubject.update {
            // Clamped to maxNumbersCount: with a max of 6 and 6 already selected, the count stays
            // 6.
            copy(minOf(selectedNumberOfBalls + 1, maxNumbersCount))
        }
    }

    override fun onButtonSubstractClicked() {
        stateSubject.update {
            // The count never drops below MIN_NUMBERS_COUNT.
            copy(maxOf(selectedNumberOfBalls - 1, MIN_NUMBERS_COUNT))
        }
    }

    override fun onRandomizeClicked(numbersCount: Int) {
        // The count is published before the back event is emitted.
        lottoRandomizeDialogResultSubject.onNext(numbersCount)
        emitEvent(LottoRandomizeEvent.OnBackPressed)
    }

    private fun fetchData() {
        // combineLatest emits only after config, stake and state have each produced a value. It
        // emits again whenever any of them changes, so each add or subtract tap recomputes the
        // potential win with the latest config and stake.
        val obs = Observable
            .combineLatest(
                configProvider.getLottoAppConfig(),
                jalvedorProvider.getJalvedorStake(argsData.lottoOffer).toObservable(),
                stateSubject,
                { config, defaultLottoStake, state ->
                    LottoRandomizeMapperInputModel(
                        maxNumbersCount = config.maxNumbersCount,
                        currentCount = state.selectedNumberOfBalls,
                        currentStake = defaultLottoStake,
                        potentialWin = calculatePotentialWin(config, defaultLottoStake, state),
                        currency = config.currency,
                        moneyFormat = config.moneyFormat,
                    )
                },
            )
            .observeOn(Schedulers.io())
            .doOnNext { maxNumbersCount = it.maxNumbersCount }
            .map { mapper.mapToViewModel(it) }

        obs.subscribeUi(::updateUiState)
    }

    // Potential win is capped at the configured maximum; null when the selection is outside the odds range.
    private fun calculatePotentialWin(
        config: LottoAppConfig,
        defaultLottoStake: Double,
        state: LottoRandomizeState,
    ): Double? {
        val odds = argsData.lottoOffer.odds
        val selectedNumberOfBalls = state.selectedNumberOfBalls

        // Example: with five odds, 3 balls selected, odds[2].value 4.0 and a stake of 2.0, the win
        // is 8.0, kept if maxWinLotto is larger. With no odds the range is 1..1, and a missing
        // odds value falls back to maxWinLotto.
        return runIf(selectedNumberOfBalls in 1..(odds?.size ?: MIN_NUMBERS_COUNT)) {
            minOf(odds?.get(selectedNumberOfBalls - 1)?.value?.times(defaultLottoStake) ?: config.maxWinLotto, config.maxWinLotto)
        }
    }

    private fun updateUiState(viewModel: LottoRandomizeViewModel) {
        // Wraps the mapped model as the screen's data state.
        uiStateWrapper.updateState(LottoRandomizeScreenUiState.LottoRandomizeScreenData(viewModel))
    }

    companion object {
        private const val MIN_NUMBERS_COUNT = 1
    }
}
