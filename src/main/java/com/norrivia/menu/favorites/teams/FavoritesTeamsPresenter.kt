/*
 * Drives the favorite-teams list by merging the stored favorite teams, the menu sports and local
 * UI state into input that the mapper turns into list data for the view. Removal is optimistic.
 * Tapping a team's icon hides it through removedTeamIds, marks it pending and shows an undo
 * snackbar. After a 2-second delay the manager removes the team. Only one removal waits at a time:
 * a new tap or stop commits the earlier pending team at once, while undo cancels the delayed chain
 * and shows the team again.
 */
package com.norrivia.menu.favorites.teams

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.favorites.teams.mapper.FavoritesTeamsMapper
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsInputData
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsState
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.statsui.navigation.StatsScreenType
import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class FavoritesTeamsPresenter(
    private val mapper: FavoritesTeamsMapper,
    private val menuOfferProvider: MenuOfferProvider,
    private val favoriteTeamsManager: FavoriteTeamsManager
) : BaseRxPresenter<FavoriteTeamsContract.View>(), FavoriteTeamsContract.Presenter {

    /**
     * Holds only the latest delayed removal chain, kept apart from compositeDisposable, so undo or
     * removePendingTeam can cancel just that removal.
     */
    private var removePendingDisposable: Disposable? = null

    /**
     * removedTeamIds hides teams before the manager drops them; removePendingTeamId names the one
     * team whose removal can still be undone.
     */
    private val stateSubject: StateSubject<FavoritesTeamsState> = StateSubject(
        FavoritesTeamsState()
    )

    override fun start() {
        super.start()
        observeData()
    }

    override fun stop() {
        // Runs before super.stop so that a team still waiting out its delay is removed at once
        // rather than left as a favorite.
        removePendingTeam()
        super.stop()
    }

    private fun observeData() {
        // combineLatest emits only after all three sources have emitted once, then maps again on
        // any change, so a state update alone refreshes the list.
        compositeDisposable += Observable.combineLatest(
            favoriteTeamsManager.getItems(),
            menuOfferProvider.menuSports,
            stateSubject
        ) { teams, menuSports, state ->
            FavoritesTeamsInputData(
                teams,
                menuSports,
                state
            )
        }
            .map(mapper::map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.updateListData(it) },
                Timber::e
            )
    }

    override fun onFavoriteTeamClick(argsData: TeamDetailsArgsData) {
        view.navigateTo(StatsScreenType.TEAM_DETAILS, argsData)
    }

    override fun onFavoriteTeamIconClicked(teamId: String) {
        // Commits any earlier pending team right away and cancels its timer, so at most one
        // removal waits for undo.
        removePendingTeam()
        stateSubject.update {
            copy(
                removedTeamIds = removedTeamIds + teamId,
                removePendingTeamId = teamId
            )
        }
        // The team is hidden right away and removed for good once the undo snackbar has had time to show
        val disposable = createSnackbarWithUndo(teamId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { view.showSnackbarMessage(it) }
            .delay(2L, TimeUnit.SECONDS, Schedulers.io())
            .flatMapCompletable { favoriteTeamsManager.removeFromFavorites(teamId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clears the pending mark only while it still names this team, leaving a newer
                // pending team untouched.
                stateSubject.update { if (removePendingTeamId == teamId) copy(removePendingTeamId = null) else this }
            }, Timber::e)
        removePendingDisposable = disposable
    }

    private fun createSnackbarWithUndo(teamId: String): Single<SnackbarInfo> {
        return Single.fromCallable {
            mapper.getUndoSnackbarInfo(
                { onUndoClicked(teamId) }
            )
        }
    }

    private fun onUndoClicked(teamId: String) {
        // Ignores a stale snackbar whose team is no longer pending, for example one already
        // committed by a later tap.
        if (stateSubject.state.removePendingTeamId != teamId) return
        // Disposing stops the delayed removeFromFavorites, so the team stays a favorite and
        // reappears once dropped from removedTeamIds.
        removePendingDisposable?.dispose()
        stateSubject.update {
            copy(
                removedTeamIds = removedTeamIds - teamId,
                removePendingTeamId = null
            )
        }
    }

    private fun removePendingTeam() {
        removePendingDisposable?.dispose()
        stateSubject.state.removePendingTeamId?.let {
            // This subscription is not tracked by compositeDisposable, and its errors are only
            // logged.
            favoriteTeamsManager.removeFromFavorites(it).subscribe({}, Timber::e)
            stateSubject.update { copy(removePendingTeamId = null) }
        }
    }

}
