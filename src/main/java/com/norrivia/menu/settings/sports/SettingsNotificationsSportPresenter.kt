/*
 * Drives the screen that shows notification channels for one sport. On create it loads the sport
 * list once and gives the view a title model built by the mapper. On start it combines the user's
 * notification settings with each sport's available channels and turns them into list rows. The
 * newest combined input is kept in currentState, so a tap on a row can build the toggled channel
 * list and send it to the settings manager. Mapping runs on the io scheduler, and results reach
 * the view on the main thread; each subscription is added to compositeDisposable.
 */
package com.norrivia.menu.settings.sports

import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.providers.MenuNotificationsDataProvider
import com.norrivia.menu.settings.sports.mappers.SettingsNotificationsSportMapper
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportInputData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class SettingsNotificationsSportPresenter(
    private val mapper: SettingsNotificationsSportMapper,
    private val argsData: SettingsNotificationsSportArgsData,
    private val notificationSettingsManager: NotificationSettingsManager,
    private val notificationDataProvider: MenuNotificationsDataProvider
) : BaseRxPresenter<SettingsNotificationsSportContract.View>(), SettingsNotificationsSportContract.Presenter {

    /**
     * This is the last input built by observeData. It stays null until the combined stream first
     * emits, and until then onListItemSelect ignores taps.
     */
    private var currentState: SettingsNotificationsSportInputData? = null

    override fun create() {
        super.create()

        compositeDisposable += notificationDataProvider.getSportsWithNotificationChannels()
            .observeOn(Schedulers.io())
            .map { mapper.mapToFragmentViewModel(argsData, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                Timber::e
            )
    }

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // The stream emits only after both sources have emitted, and then again whenever either
        // one emits, pairing the newest value from each.
        compositeDisposable += Observables.combineLatest(
            notificationSettingsManager.notificationSettings,
            notificationDataProvider.getSportsWithNotificationChannels()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { SettingsNotificationsSportInputData(argsData.sportId, it.first, it.second) }
            .doOnNext { currentState = it }
            .map { mapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::updateListData,
                Timber::e
            )
    }

    /**
     * The toggle is applied to the state the list was last built from, not to a fresh read of the
     * settings.
     */
    override fun onListItemSelect(modelWrapper: NotificationChannel) {
        currentState?.let {
            updateChannelsSettings(it, modelWrapper)
        }
    }

    private fun updateChannelsSettings(input: SettingsNotificationsSportInputData, channelToToggle: NotificationChannel) {
        // fromCallable builds the toggled list only when the Single is subscribed, and
        // observeOn(io) moves the manager call off that thread. Example: with GOAL on and RED_CARD
        // off, tapping GOAL sends GOAL off and RED_CARD off for argsData.sportId.
        compositeDisposable += Single.fromCallable { mapper.createNotificationSportChannelsForUpdate(input, channelToToggle) }
            .observeOn(Schedulers.io())
            .flatMapCompletable { notificationSettingsManager.updateChannelsForSport(argsData.sportId, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.i("Channels updated.") },
                Timber::e
            )
    }
}
