/*
 * Loads the recently played picks for a lotto into list state and sends a tapped pick set to the
 * jalvedor. onCreate sets the app bar state once. Every onStart calls fetchData again, so the list
 * reloads each time the screen starts. With no seldeVoId the manager is skipped and the mapper
 * still gets an input, with null picks. A tapped item's picks are mapped, added through
 * jalvedorProvider, and then OnBackPressed is emitted so the screen closes.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed

import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreapp.base.toListState
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager
import com.norrivia.lottoapp.lotto.recentlyplayed.mapper.LottoRecentlyPlayedMapper
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedMapperInputModel
import com.norrivia.lottoapp.lotto.stats.model.LottoMapperJalvedorInput
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.provider.LottoAppJalvedorProvider

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class LottoRecentlyPlayedAndroidViewModel(
    private val mapper: LottoRecentlyPlayedMapper,
    private val lottoManager: RecentlyPlayedLottoManager,
    private val argsData: LottoRecentlyPlayedArgsData,
    private val jalvedorProvider: LottoAppJalvedorProvider,
) : BaseAndroidViewModel<LottoRecentlyPlayedContract, LottoRecentlyPlayedScreenUiState, LottoRecentlyPlayedEvent, UiAction>(), LottoRecentlyPlayedContract {

    override fun onCreate() {
        super.onCreate()
        // The app bar state is set before onStart loads the list.
        uiStateWrapper.updateState(LottoRecentlyPlayedScreenUiState.AppBar(mapper.buildAppBar()))
    }

    override fun onStart() {
        super.onStart()
        // Reloading here, not in onCreate, refreshes the list when the user returns to the screen.
        fetchData()
    }

    private fun fetchData() {
        // Both branches end in list state, so the screen gets one even when no lotto id was
        // passed.
        if (argsData.seldeVoId != null) {
            // The mapper receives the result's value, or null when it holds none, which is the
            // same input the missing-id branch uses.
            lottoManager.getPicksForLotto(argsData.seldeVoId)
                .observeOn(Schedulers.io())
                .map { mapper.map(LottoRecentlyPlayedMapperInputModel(it.getOrNull())) }
                .subscribeUi({ uiStateWrapper.updateState(it.toListState()) })
        } else {
            Single.just(mapper.map(LottoRecentlyPlayedMapperInputModel(null)))
                .subscribeUi({ uiStateWrapper.updateState(it.toListState()) })
        }
    }

    /**
     * The jalvedor is updated before the back event, so the screen closes only after the picks are
     * added.
     */
    override fun onItemClicked(viewModel: LottoPicksContainerViewModel) {
        Single.fromCallable {
            // The mapping runs inside the subscribed Single rather than directly on the click
            // call.
            mapper.mapToJalvedorInput(LottoMapperJalvedorInput(viewModel.picks))
        }
            .subscribeUi({
                jalvedorProvider.addPicksToJalvedor(it)
                emitEvent(LottoRecentlyPlayedEvent.OnBackPressed)
            })
    }
}
