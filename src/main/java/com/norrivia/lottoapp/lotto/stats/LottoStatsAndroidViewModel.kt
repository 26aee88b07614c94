/*
 * Drives a stats screen. onCreate publishes an app bar state, and each onStart maps offer details
 * for the argument id into a list state. A tapped picks container is mapped to jalvedor input,
 * handed to the provider, and then closes the screen through an event.
 */
package com.norrivia.lottoapp.lotto.stats

import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreapp.base.toListState
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.lottoapp.lotto.stats.mapper.LottoStatsMapper
import com.norrivia.lottoapp.lotto.stats.model.LottoMapperJalvedorInput
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsMapperInputModel
import com.norrivia.lottoapp.provider.LottoAppJalvedorProvider

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

/**
 * argsData supplies the id that fetchData reads, and jalvedorProvider is used only in
 * onItemClicked.
 */
class LottoStatsAndroidViewModel(
    private val mapper: LottoStatsMapper,
    private val lottoManager: LottoManager,
    private val argsData: LottoStatsArgsData,
    private val jalvedorProvider: LottoAppJalvedorProvider
) : BaseAndroidViewModel<LottoStatsContract, LottoStatsScreenUiState, LottoStatsEvent, UiAction>(), LottoStatsContract {

    override fun onCreate() {
        super.onCreate()
        // This is set once per creation, whereas the list state is replaced on every start.
        uiStateWrapper.updateState(LottoStatsScreenUiState.AppBar(
                mapper.buildAppBar()
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on each start, returning to the screen fetches and maps the stats
        // again.
        fetchData()
    }

    private fun fetchData() {
        val lottoId = argsData.seldeVoId
        // With an id, observeOn(rxSchedulers.background) makes mapper.map run on that scheduler,
        // and a failure is only logged, so no list state is published.
        when {
            // Without a lotto id the stats are mapped from an empty input
            lottoId != null -> (lottoManager.getLottoOfferDetailsById(lottoId)
                    .observeOn(rxSchedulers.background)
                    .map { details ->
                        mapper.map(
                            LottoStatsMapperInputModel(details)
                        )
                    }).subscribeUi(
                onSuccess = { data ->
                    uiStateWrapper.updateState(data.toListState()
                    )
                },
                onError = { error ->
                    Timber.e(error)
                }
            )

            else -> (Single.fromCallable {
                    // Single.fromCallable defers mapping until subscribeUi subscribes, so this
                    // branch reaches the same success handler as the id branch.
                    mapper.map(
                        LottoStatsMapperInputModel(null)
                    )
                }).subscribeUi(
                onSuccess = { data ->
                    uiStateWrapper.updateState(data.toListState()
                    )
                }
            )
        }
    }

    /**
     * The picks reach the jalvedor provider before OnBackPressed closes the screen. Each tap adds
     * them again.
     */
    override fun onItemClicked(viewModel: LottoPicksContainerViewModel) {
        (Single.fromCallable {
                // The mapper converts the tapped container's raw picks before they reach the
                // provider and the back event fires.
                mapper.mapToJalvedorInput(
                    LottoMapperJalvedorInput(viewModel.picks)
                )
            }).subscribeUi(
            onSuccess = { data ->
                jalvedorProvider.addPicksToJalvedor(data)
                emitEvent(LottoStatsEvent.OnBackPressed)
            }
        )
    }
}
