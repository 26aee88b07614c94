/*
 * Ties notification setup to app start. After the base start, it initializes the REST manager for
 * each config the provider emits and sets up social notifications for each emitted user. Both
 * subscriptions run on the io scheduler, are held in compositeDisposable, and only log their
 * errors.
 */
package com.norrivia.coreapi.notifications

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.notifications.manager.SocialUserNotificationManager
import com.norrivia.coreapi.notifications.rest.NotificationRestManager
import com.norrivia.coreapi.user.CoreApiUserProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class NotificationLifecycleManager internal constructor(
    private val restManager: NotificationRestManager,
    private val socialUserNotificationManager: SocialUserNotificationManager,
    private val configProvider: CoreApiConfigProvider,
    private val userProvider: CoreApiUserProvider,
    notificationInteractor: NotificationInteractor,
) : BaseLifecycleManager(notificationInteractor) {

    override fun onAppStart() {
        super.onAppStart()

        compositeDisposable += onStart().subscribe({}, Timber::e)

        observeUser()
    }

    private fun onStart(): Completable {
        return configProvider.coreApiConfig
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .concatMapCompletable { Completable.mergeArrayDelayError(*onConfigFetched(it)) }
    }

    private fun observeUser() {
        compositeDisposable += userProvider.getCoreApiUser()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { socialUserNotificationManager.initNotificationsForUser(it) },
                { Timber.e(it) }
            )
    }

    /**
     * The array holds a single step, the REST manager's initialization with the fetched config.
     */
    private fun onConfigFetched(config: CoreApiConfig): Array<Completable> {
        return arrayOf(
            restManager.initialize(config)
        )
    }
}
