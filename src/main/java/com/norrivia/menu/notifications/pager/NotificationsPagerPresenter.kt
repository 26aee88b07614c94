/*
 * Feeds the notifications pager view. Each menu config emission is combined with the current
 * notifications-enabled setting, mapped into a pager view model and bound on the main thread. The
 * subscription starts in start() after the base setup and is held in compositeDisposable.
 */
package com.norrivia.menu.notifications.pager

import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.notifications.pager.mapper.NotificationsPagerMapper
import com.norrivia.menu.notifications.pager.models.NotificationsPage
import com.norrivia.menu.notifications.pager.models.NotificationsPagerInputData
import com.norrivia.menu.providers.MenuConfigProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class NotificationsPagerPresenter(
    private val mapper: NotificationsPagerMapper,
    private val menuConfigProvider: MenuConfigProvider,
    private val notificationSettingsManager: NotificationSettingsManager,
) :
    BaseRxPresenter<NotificationsPagerContract.View>(),
    NotificationsPagerContract.Presenter {

    override fun start() {
        super.start()

        observeData()
    }

    private fun observeData() {
        compositeDisposable += menuConfigProvider.menuConfigSubject
            .map {
                // The enabled flag is read once per config emission, so toggling the setting by
                // itself does not push a new model; the view updates only when menuConfigSubject
                // emits again.
                NotificationsPagerInputData(
                    items = it.notificationItems,
                    notificationsDisabled = !notificationSettingsManager.notificationsEnabled
                )
            }
            .map(mapper::mapToViewModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::bind,
                Timber::e
            )
    }

    override fun onPageChanged(newPage: NotificationsPage) {
        // no-op
    }
}
