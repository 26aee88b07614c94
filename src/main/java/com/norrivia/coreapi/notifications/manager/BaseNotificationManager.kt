package com.norrivia.coreapi.notifications.manager

import com.norrivia.coreapi.notifications.model.NotificationItem
import com.norrivia.coreapi.notifications.model.NotificationItemType
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class BaseNotificationManager<T : NotificationItem>(
    protected val preferenceManager: NotificationPreferenceManager,
) {
    protected val notificationsSubject: BehaviorSubject<List<T>> = BehaviorSubject.create()

    /**
     * Expiry is checked on every emission, so items that expire while held drop out of later
     * emissions.
     */
    val notificationItems: Observable<List<T>>
        get() = notificationsSubject.filterOutExpired().distinctUntilChanged()

    protected fun addSubscription(vararg items: T): Completable {
        val single = Single.fromCallable {
            // The current list is read when the Completable runs, not when it is created. Items
            // equal to ones already held are not added twice.
            notificationsSubject.value.orEmpty().toSet().plus(items).toList()
        }
        return updateItems(single)
    }

    protected fun removeSubscription(type: NotificationItemType, vararg ids: String): Completable {
        val single = Single.fromCallable {
            // Only entries matching both type and id are removed, so an item of another type with
            // the same id stays.
            notificationsSubject.value.orEmpty().filterNot { it.type == type && it.id in ids }
        }
        return updateItems(single)
    }

    private fun updateItems(single: Single<List<T>>): Completable {
        // The subject keeps the full list, expired items included, but only unexpired items are
        // persisted. Nothing happens until the returned Completable is subscribed. Updates run one
        // at a time on the single scheduler, so each reads the list the one before it wrote.
        return single.doOnSuccess {
            notificationsSubject.onNext(it)
            persistNotificationItems(it.filterOutExpired())
        }.ignoreElement().subscribeOn(Schedulers.single())
    }

    abstract fun persistNotificationItems(items: List<T>)

    private fun Observable<List<T>>.filterOutExpired(): Observable<List<T>> {
        return map { it.filterOutExpired() }
    }

    private fun List<T>.filterOutExpired(): List<T> {
        return filter { it.expiryDateTime.isAfterNow }
    }
}
