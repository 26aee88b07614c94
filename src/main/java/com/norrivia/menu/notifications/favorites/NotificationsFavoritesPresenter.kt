/*
 * Drives the favorites notification screen. Once started, it merges favorite teams, menu sports,
 * global notification settings and per-team notification items into one list model for the view.
 * It turns row taps into navigation and bell taps into team subscription changes. Every Rx
 * subscription goes into compositeDisposable from the base presenter. Subscribe and unsubscribe
 * results come back only as snackbar messages. Any refresh of the list itself comes through the
 * combined stream, not from those calls.
 */
package com.norrivia.menu.notifications.favorites

import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.manager.TeamNotificationManager
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.notifications.favorites.mapper.NotificationsFavoritesMapper
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesInputData
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesTeamViewModel
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.statsui.navigation.StatsScreenType
import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class NotificationsFavoritesPresenter(
    private val mapper: NotificationsFavoritesMapper,
    private val menuOfferProvider: MenuOfferProvider,
    private val notificationSettingsManager: NotificationSettingsManager,
    private val favoriteTeamsManager: FavoriteTeamsManager,
    private val teamNotificationManager: TeamNotificationManager,
) : BaseRxPresenter<NotificationsFavoritesContract.View>(), NotificationsFavoritesContract.Presenter {

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // combineLatest emits nothing until each of the four sources has emitted at least once.
        // After that it re-emits with the latest value of all four whenever any one changes. An
        // error from any source ends the stream and is only logged, so the list stops updating.
        compositeDisposable += Observable.combineLatest(
            favoriteTeamsManager.getItems(),
            menuOfferProvider.menuSports,
            notificationSettingsManager.notificationSettings,
            teamNotificationManager.notificationItems,
            { favoriteTeamList, sportList, notificationSettings, favoritesNotificationList ->
                // Input data takes the notification list before the sport list
                NotificationsFavoritesInputData(
                    favoriteTeamList,
                    favoritesNotificationList,
                    sportList,
                    notificationSettings
                )
            },
        )
            .map(mapper::map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData) { Timber.e(it) }
    }

    /**
     * Passes the row's args straight to navigation and leaves notification state untouched.
     */
    override fun onItemClick(argsData: TeamDetailsArgsData) {
        view.navigateTo(StatsScreenType.TEAM_DETAILS, argsData)
    }

    override fun onNotificationClick(viewModel: NotificationsFavoritesTeamViewModel) {
        // Order matters: the disabled check comes first, so a disabled bell shows the snackbar
        // even if it is also selected. That snackbar carries an action that calls
        // onInfoActionClick and opens notification settings.
        when {
            viewModel.isBellDisabled -> {
                mapper.getSnackbarDisableNotificationsInfo(::onInfoActionClick)
                    .let(view::showSnackbarMessage)
            }

            viewModel.isBellSelected -> {
                removeNotificationsForTeam(viewModel)
            }

            else -> {
                addNotificationsForTeam(viewModel)
            }
        }
    }

    private fun removeNotificationsForTeam(teamViewModel: NotificationsFavoritesTeamViewModel) {
        // The snackbar info is built when this chain is assembled, before the unsubscribe runs.
        // toSingleDefault emits it only if the Completable finishes. On failure the error is just
        // logged and no message is shown.
        compositeDisposable += teamNotificationManager
            .unsubscribeFromTeams(teamViewModel.teamId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .toSingleDefault(mapper.getSnackbarTurnOffNotificationsInfo(teamViewModel.teamName))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.showSnackbarMessage(it) }, { Timber.e(it) })
    }

    private fun addNotificationsForTeam(teamViewModel: NotificationsFavoritesTeamViewModel) {
        // Same flow as removal, but it subscribes with a NotificationItemTeam built from the row's
        // team and sport IDs, and the snackbar text is the turn-on variant.
        compositeDisposable += NotificationItemTeam(
            teamId = teamViewModel.teamId,
            sportId = teamViewModel.sportId
        )
            .let { teamNotificationManager.subscribeToTeams(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .toSingleDefault(mapper.getSnackbarTurnOnNotificationsInfo(teamViewModel.teamName))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.showSnackbarMessage(it) }, { Timber.e(it) })
    }

    /**
     * Reached both from the listener and from the snackbar action passed in onNotificationClick.
     */
    override fun onInfoActionClick() {
        view.navigateTo(SettingsScreenType.NOTIFICATIONS)
    }
}
