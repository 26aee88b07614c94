/*
 * Runs a favourites screen for one lotto: onCreate sets the app bar, then each onStart loads the
 * stored picks, or an empty model when no lotto id is given, through the mapper into list state.
 * Tapping an item maps its picks into jalvedor input, hands them over and emits a close event.
 * Tapping the favourite toggle compares the item's numbers with the stored pick lists and then
 * removes or adds them, posting a snackbar when that completes.
 */
package com.norrivia.lottoapp.lotto.favourites

import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.extensions.toSingle
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreapp.base.toListState
import com.norrivia.data.manager.favourites.LottoFavouritesManager
import com.norrivia.lottoapp.lotto.favourites.mapper.LottoFavouritesMapper
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesMapperInputModel
import com.norrivia.lottoapp.lotto.stats.model.LottoMapperJalvedorInput
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.provider.LottoAppJalvedorProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class LottoFavouritesAndroidViewModel(
    private val mapper: LottoFavouritesMapper,
    private val lottoManager: LottoFavouritesManager,
    private val argsData: LottoFavouritesArgsData,
    private val snackbarManager: SnackbarManager,
    private val jalvedorProvider: LottoAppJalvedorProvider,
) : BaseAndroidViewModel<LottoFavouritesContract, LottoFavouritesScreenUiState, LottoFavouritesEvent, UiAction>(),
    LottoFavouritesContract {

    override fun onCreate() {
        super.onCreate()
        uiStateWrapper.updateState(LottoFavouritesScreenUiState.AppBar(mapper.buildAppBar()))
    }

    override fun onStart() {
        super.onStart()
        // Fetching here rather than in onCreate reloads the list each time onStart runs.
        fetchData()
    }

    private fun fetchData() {
        val lottoId = argsData.lottoId
        // A null lotto id skips the manager query and maps an input whose fields are all null.
        if (lottoId == null) mapToEmptyLotto() else fetchLottoPicks(lottoId)
    }

    override fun onItemClicked(viewModel: LottoPicksContainerViewModel) {
        // fromCallable defers the mapping until subscribeUi subscribes, instead of running it on
        // the calling thread.
        val observable = Single.fromCallable {
            mapper.mapToJalvedorInput(
                LottoMapperJalvedorInput(picks = viewModel.picks)
            )
        }
        observable.subscribeUi({
            jalvedorProvider.addPicksToJalvedor(it)
            // The screen closes only after the picks have been handed to the jalvedor.
            emitEvent(LottoFavouritesEvent.OnBackPressed)
        })
    }

    override fun onFavouriteClicked(viewModel: LottoPicksContainerViewModel) {
        // With no lotto id the toggle does nothing.
        argsData.lottoId?.let { lottoId ->
            lottoManager.getPicksForLotto(lottoId)
                .toSingle()
                .observeOn(Schedulers.io())
                .map { result ->
                    result.getOrNull() to viewModel.picks.map { pick -> pick.number.toInt() }
                }
                .flatMapCompletable { (wrapper, picks) ->
                    val isAlreadyFavourite =
                        wrapper?.picksPerDraws?.find { it.picks == picks } != null
                    // The match uses whole-list equality, so order counts: stored [1, 5, 9]
                    // matches picks [1, 5, 9] but not [9, 5, 1], which would be added as a new
                    // entry. A null wrapper from getOrNull counts as not favourite, so the picks
                    // get added.
                    if (isAlreadyFavourite) {
                        onRemoveFavourites(lottoId, picks)
                    } else {
                        onAddFavourites(lottoId, picks)
                    }
                }.fireAndForget()
        }
    }

    private fun fetchLottoPicks(id: Int) {
        // The mapping runs on the io scheduler, and getOrNull turns a failed result into null
        // favourites rather than an error.
        val observable = lottoManager.getPicksForLotto(id)
            .observeOn(Schedulers.io())
            .map { result ->
                mapper.map(
                    LottoFavouritesMapperInputModel(
                        lottoId = id,
                        selectedPicks = argsData.selectedNumbers,
                        favourites = result.getOrNull()
                    )
                )
            }
        observable.subscribeUi({ uiStateWrapper.updateState(it.toListState()) })
    }

    /**
     * Single.just takes a value that is already computed, so the mapper runs immediately on the
     * calling thread, before any subscription.
     */
    private fun mapToEmptyLotto() {
        (
            Single.just(
                mapper.map(
                    LottoFavouritesMapperInputModel(
                        lottoId = null,
                        selectedPicks = null,
                        favourites = null
                    )
                )
            )
        ).subscribeUi({
            uiStateWrapper.updateState(it.toListState())
        })
    }

    private fun onRemoveFavourites(lottoId: Int, picks: List<Int>): Completable {
        // The undo snackbar is posted only after removal completes. Its callback re-adds the same
        // lotto id and picks through onAddFavourites and subscribes with fireAndForget, so undoing
        // also shows the add snackbar.
        return lottoManager.removePicks(lottoId, picks)
            .doOnComplete {
                snackbarManager.notifySnackbarMessageSubject(
                    mapper.mapToUndoSnackbarInfo(
                        onUndoClicked = { onAddFavourites(lottoId, picks).fireAndForget() }
                    )
                )
            }
    }

    private fun onAddFavourites(lottoId: Int, picks: List<Int>): Completable {
        // The confirmation snackbar is posted only after addPicks completes. Nothing here reports
        // an error.
        return lottoManager.addPicks(lottoId, picks).doOnComplete {
            snackbarManager.notifySnackbarMessageSubject(
                mapper.mapToAddFavouritesSnackbarInfo()
            )
        }
    }
}
