/*
 * Runs the notification settings screen's logic. On start it builds the screen view model once
 * from whether notifications are enabled. It also keeps the list up to date by combining sports,
 * user, config and notification-settings streams. List selections either flip the favourites
 * setting through the notification manager or open a sub-screen. Every subscription is added to
 * the inherited compositeDisposable, and errors are only logged through Timber.
 */
package com.norrivia.menu.settings.notifications

import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuNotificationsDataProvider
import com.norrivia.menu.providers.MenuUserProvider
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.menu.settings.notifications.mappers.SettingsNotificationsMapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsActionWrapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsDataWrapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsType
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SettingsNotificationsPresenter(
    private val mapper: SettingsNotificationsMapper,
    private val notificationDataProvider: MenuNotificationsDataProvider,
    private val userProvider: MenuUserProvider,
    private val configProvider: MenuConfigProvider,
    private val notificationSettingsManager: NotificationSettingsManager,
) : BaseRxPresenter<SettingsNotificationsContract.View>(),
    SettingsNotificationsContract.Presenter {
    /**
     * Both calls subscribe asynchronously, so the list data may reach the view before the view
     * model or after it.
     */
    override fun start() {
        super.start()

        mapFragmentData()
        observeData()
    }

    override fun onListItemSelect(modelWrapper: SettingsNotificationsActionWrapper) {
        when (modelWrapper.type) {
            SettingsNotificationsType.FAVORITES -> onFavoriteClicked(modelWrapper)
            SettingsNotificationsType.FRIENDS -> view.navigateTo(SettingsScreenType.NOTIFICATIONS_FRIENDS)
            SettingsNotificationsType.SPORT ->
                view.navigateTo(
                    SettingsScreenType.NOTIFICATIONS_SPORT,
                    SettingsNotificationsSportArgsData(modelWrapper.sportId ?: 0),
                )
            else -> Unit
        }
    }

    private fun mapFragmentData() {
        compositeDisposable +=
            Single
                .fromCallable {
                    mapper.mapToFragmentViewModel(
                        notificationsEnabled =
                            notificationSettingsManager.notificationsEnabled,
                    )
                }.subscribeOn(
                    Schedulers.io(),
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::bind, Timber::e)
    }

    private fun observeData() {
        compositeDisposable +=
            Observable
                .combineLatest(
                    notificationDataProvider.getSportsWithNotificationChannels(),
                    userProvider.getMenuUser(),
                    configProvider.menuConfigSubject,
                    notificationSettingsManager.notificationSettings,
                ) { notificationSports,
                    user,
                    config,
                    notificationSettings,
                    ->
                    SettingsNotificationsDataWrapper(
                        config.settingsConfig,
                        notificationSports,
                        user,
                        notificationSettings,
                    )
                }.observeOn(Schedulers.io())
                .map { mapper.map(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::updateListData, Timber::e)
    }

    private fun onFavoriteClicked(modelWrapper: SettingsNotificationsActionWrapper) {
        compositeDisposable +=
            notificationSettingsManager
                .updateFavouritesNotifications(
                    enabled = modelWrapper.checked?.not() ?: false,
                ).subscribe({}, Timber::e)
    }
}
