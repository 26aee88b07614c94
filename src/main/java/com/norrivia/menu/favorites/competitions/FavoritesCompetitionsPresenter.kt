/*
 * Drives the favorite-competitions list. While the presenter is started, it combines the stored
 * favorites, the menu sports and a local UI state, maps them and sends the result to the view on
 * the main thread. Removing a favorite hides it at once through the local state, shows an undo
 * snackbar, and commits the removal to the manager after two seconds unless it is undone. Only one
 * removal is pending at a time, and stop() commits that pending removal immediately.
 */
package com.norrivia.menu.favorites.competitions

import com.norrivia.core.StateSubject
import com.norrivia.coreapi.favorites.manager.FavoriteCompetitionManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.favorites.competitions.mapper.FavoritesCompetitionsMapper
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsInputData
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsState
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.statsui.competition.model.CompetitionDetailsArgsData
import com.norrivia.statsui.navigation.StatsScreenType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class FavoritesCompetitionsPresenter(
    private val mapper: FavoritesCompetitionsMapper,
    private val menuOfferProvider: MenuOfferProvider,
    private val favoriteCompetitionManager: FavoriteCompetitionManager
) : BaseRxPresenter<FavoritesCompetitionsContract.View>(),
    FavoritesCompetitionsContract.Presenter {

    /**
     * Holds the ids hidden from the list and the one id whose removal can still be undone; each
     * update re-emits into combineLatest, so the list is rebuilt.
     */
    private val stateSubject = StateSubject(FavoritesCompetitionsState())

    /**
     * Keeps the delayed commit chain so that undo or a newer removal can cancel it.
     */
    private var removePendingDisposable: Disposable? = null

    override fun start() {
        super.start()
        observeData()
    }

    override fun stop() {
        removePendingCompetition()
        super.stop()
    }

    private fun observeData() {
        compositeDisposable += Observable.combineLatest(
            favoriteCompetitionManager.getItems(),
            menuOfferProvider.menuSports,
            stateSubject,
            ::FavoritesCompetitionsInputData
        )
            .map(mapper::map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData, Timber::e)
    }

    override fun onFavoriteCompetitionClick(argsData: CompetitionDetailsArgsData?) {
        if (argsData != null) {
            view.navigateTo(StatsScreenType.COMPETITION_DETAILS, argsData)
        }
    }

    override fun onFavoriteCompetitionIconClicked(competitionId: String) {
        // Commits any earlier pending removal first: tapping A and then B removes A at once and
        // leaves only B undoable.
        removePendingCompetition()

        stateSubject.update {
            copy(
                removedFavoriteCompetitionsIds = removedFavoriteCompetitionsIds + competitionId,
                removedPendingFavoriteCompetitionId = competitionId
            )
        }

        // Removal is committed only after the undo snackbar has had time to be used
        removePendingDisposable = createSnackbarWithUndo(competitionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.showSnackbarMessage(it) }
            .delay(2L, TimeUnit.SECONDS, Schedulers.io())
            .flatMapCompletable {
                favoriteCompetitionManager.removeFromFavorites(competitionId)
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    stateSubject.update {
                        // Clears the pending id only if it still belongs to this competition, so a
                        // newer pending removal is left intact.
                        if (removedPendingFavoriteCompetitionId == competitionId) {
                            copy(removedPendingFavoriteCompetitionId = null)
                        } else {
                            this
                        }
                    }
                },
                Timber::e
            )
    }

    private fun createSnackbarWithUndo(teamId: String) =
        Single.fromCallable {
            // The undo callback captures this id, so a tap on an older snackbar is ignored by the
            // check in onUndoClicked.
            mapper.getUndoSnackbarInfo { onUndoClicked(teamId) }
        }

    internal fun onUndoClicked(competitionId: String) {
        // Ignores undo for any id other than the pending one, for example one already committed.
        if (stateSubject.state.removedPendingFavoriteCompetitionId != competitionId) return
        // Disposing stops the delayed removeFromFavorites call; the id is then taken out of the
        // hidden set and shows again.
        removePendingDisposable?.dispose()

        stateSubject.update {
            copy(
                removedFavoriteCompetitionsIds = removedFavoriteCompetitionsIds - competitionId,
                removedPendingFavoriteCompetitionId = null
            )
        }
    }

    private fun removePendingCompetition() {
        removePendingDisposable?.dispose()

        stateSubject.state.removedPendingFavoriteCompetitionId?.let {
            // Fire-and-forget: the returned disposable is neither stored nor added to
            // compositeDisposable.
            favoriteCompetitionManager
                .removeFromFavorites(it)
                .subscribe({}, Timber::e)
            // The id stays in removedFavoriteCompetitionsIds, so it remains hidden from the list.
            stateSubject.update { copy(removedPendingFavoriteCompetitionId = null) }
        }
    }
}
