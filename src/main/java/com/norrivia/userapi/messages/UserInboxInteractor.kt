package com.norrivia.userapi.messages

import com.norrivia.core.core.models.Result2
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.userapi.UserManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The inbox of the logged-in player: the provider's messages while a player is logged in, an
 * empty result for a guest. Each new player fetches the inbox again.
 */
class UserInboxInteractor(
    private val userManager: UserManager,
    private val userInboxProvider: UserInboxProvider,
) : BaseInteractor<Result2<List<UserInboxMessage>>>() {

    init {
        subject = BehaviorSubject.createDefault(Result2.empty())
    }

    override fun start() {
        super.start()
        compositeDisposable += userManager.getUserSubject()
            .map { user -> user.userId.orEmpty() }
            .distinctUntilChanged()
            .switchMap { userId ->
                if (userId.isEmpty()) {
                    Observable.just(Result2.empty())
                } else {
                    userInboxProvider.fetchAllMessages()
                    userInboxProvider.observeUserInboxMessages()
                }
            }
            .subscribe(subject::onNext, Timber::e)
    }

    fun fetchAllMessages() = userInboxProvider.fetchAllMessages()

    /**
     * Fire and forget: a failure is only logged.
     */
    fun markAllAsRead() {
        compositeDisposable += userInboxProvider.markAllMessagesAsRead()
            .subscribe({ userInboxProvider.fetchAllMessages() }, Timber::e)
    }

    fun observeNumberOfUnreadMessages(): Observable<Int> =
        getData().map { result -> result.getOrNull()?.count { !it.isRead } ?: 0 }
}
