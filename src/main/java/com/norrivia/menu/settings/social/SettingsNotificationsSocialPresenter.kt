/*
 * Drives the social notification settings screen: create() loads the title model once, and start()
 * keeps the switch list in step with the notification settings stream. Each settings emission is
 * paired with the social channel list, cached as currentInputData and mapped into list rows. A
 * tapped row becomes a full list of channel states from the mapper, which goes to the settings
 * manager; the view's list changes only when the settings stream emits again.
 */
package com.norrivia.menu.settings.social

import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.providers.MenuNotificationsDataProvider
import com.norrivia.menu.settings.social.mappers.SettingsNotificationsSocialMapper
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialInputData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class SettingsNotificationsSocialPresenter(
    private val mapper: SettingsNotificationsSocialMapper,
    private val notificationSettingsManager: NotificationSettingsManager,
    private val notificationDataProvider: MenuNotificationsDataProvider,
) : BaseRxPresenter<SettingsNotificationsSocialContract.View>(),
    SettingsNotificationsSocialContract.Presenter {

    /**
     * Latest input seen by observeData(), written on an io thread; null until the first emission,
     * and onListItemSelect() reads it to learn the shown switch states.
     */
    private var currentInputData: SettingsNotificationsSocialInputData? = null

    override fun create() {
        super.create()
        // The title is mapped on an io thread and bound on the main thread; errors are only
        // logged.
        compositeDisposable += Single.fromCallable { mapper.mapToFragmentViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.bind(it) },
                { Timber.e(it) }
            )
    }

    override fun start() {
        super.start()
        observeData()
    }

    private fun observeData() {
        // getSocialChannels() runs once, on the calling thread when this chain is built, so every
        // settings emission is combined with that same fixed list.
        compositeDisposable += Observables.combineLatest(
            notificationSettingsManager.notificationSettings,
            Observable.just(notificationDataProvider.getSocialChannels())
        )
            .subscribeOn(Schedulers.io())
            .map { (notificationSettings, socialNotificationChannelStateList) -> SettingsNotificationsSocialInputData(notificationSettings, socialNotificationChannelStateList) }
            .doOnNext { currentInputData = it }
            .map { mapper.map(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.updateListData(it) },
                { Timber.e(it) }
            )
    }

    override fun onListItemSelect(modelWrapper: SettingsNotificationsSocialChannelGroups) {
        // Works from the cached input, so a tap before any data has arrived hands the manager an
        // empty list.
        compositeDisposable += Single.fromCallable { mapper.updateChannelsState(currentInputData, modelWrapper) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .flatMapCompletable { notificationSettingsManager.updateChannelsForSocial(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.i("Social channels updated.") },
                { Timber.e(it) }
            )
    }
}
