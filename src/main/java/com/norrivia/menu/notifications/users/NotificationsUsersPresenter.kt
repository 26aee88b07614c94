/*
 * Builds the list of users that notifications come from. It combines the manager's subscription
 * list, user profiles fetched as rows attach, and local removal state, then maps them into rows
 * for the view. Removing a user hides the row at once and leaves it pending behind an undo
 * snackbar. The pending removal is committed when another removal starts or the presenter stops.
 */
package com.norrivia.menu.notifications.users

import com.norrivia.core.StateSubject
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapi.notifications.manager.SocialUserNotificationManager
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.notifications.users.mappers.NotificationsUsersMapper
import com.norrivia.menu.notifications.users.models.NotificationUserViewModelsWrapper
import com.norrivia.menu.notifications.users.models.NotificationsUserItemState
import com.norrivia.menu.notifications.users.models.NotificationsUsersInputData
import com.norrivia.menu.providers.MenuSocialProvider
import com.norrivia.socialui.navigation.SocialScreenType
import com.norrivia.socialui.user.models.UserProfileArgData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class NotificationsUsersPresenter(
    private val mapper: NotificationsUsersMapper,
    private val socialUserNotificationManager: SocialUserNotificationManager,
    private val socialProvider: MenuSocialProvider,
) : BaseRxPresenter<NotificationsUsersContract.View>(), NotificationsUsersContract.Presenter {

    /**
     * Holds the ids hidden from the list and the single id whose unsubscribe can still be undone.
     */
    private val stateSubject = StateSubject(NotificationsUserItemState())

    private val usersStateSubject = StateSubject(NotificationUserViewModelsWrapper())

    /**
     * Ids with a profile request in flight. Together with loadedUsers, this stops a row that
     * attaches again from sending a second request.
     */
    private val usersLoading = mutableListOf<String>()

    private var removePendingDisposable: Disposable? = null

    override fun start() {
        super.start()
        observeData()
    }

    override fun stop() {
        // Commits any pending removal before the base stop runs, so a user hidden behind an undo
        // snackbar gets unsubscribed instead of staying pending.
        removePendingUser()
        super.stop()
    }

    private fun observeData() {
        // Any emission from the three sources rebuilds the whole list, so updating either state
        // subject is enough to refresh the view.
        compositeDisposable += Observables.combineLatest(
            socialUserNotificationManager.notificationItems,
            usersStateSubject,
            stateSubject,
        )
            .map { (subscribedUsers, loadedUsers, items) ->
                NotificationsUsersInputData(subscribedUsers, loadedUsers.loadedUsers, items)
            }
            .map { data -> mapper.map(data) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData, { Timber.e(it) })
    }

    override fun onItemClick(userId: String) {
        with(view) {
            navigateTo(SocialScreenType.USER_PROFILE, UserProfileArgData(userId))
        }
    }

    override fun onNotificationIconClicked(userId: String) {
        // Commits the previous pending user first. For example, tapping A and then B unsubscribes
        // A, keeps A hidden and makes B the new pending id.
        removePendingUser()
        // Hide the user right away; the actual unsubscribe is committed later unless undone
        stateSubject.update { copy(removedUserIds = removedUserIds + userId, removePendingUserId = userId) }

        removePendingDisposable = createSnackbarWithUndo(userId)
            .doOnSubscribe {
                socialUserNotificationManager.unsubscribeFromSocialUser(userId)
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::showSnackbarMessage,
                { Timber.e(it) },
            )
    }

    override fun onItemAttachedToView(userId: String) {
        val userLoaded = usersStateSubject.state.loadedUsers.any { it.id == userId }
        // Returns early for an already fetched user, and for one still loading until that request
        // ends.
        if (userLoaded || usersLoading.contains(userId)) return

        usersLoading.add(userId)

        compositeDisposable += socialProvider.getSocialUserById(userId).subscribe(
            { user ->
                usersStateSubject.update { copy(loadedUsers = loadedUsers + user) }
            },
            {
                // Only a failure clears the in-flight mark, so a later attach retries. After a
                // success, the loadedUsers check covers the id.
                usersLoading.remove(userId)
                Timber.e(it)
            },
        )
    }

    internal fun onUndoClicked(userId: String) {
        // Ignores a stale snackbar, because once another removal has committed this user, undo no
        // longer applies.
        if (stateSubject.state.removePendingUserId != userId) return
        removePendingDisposable?.dispose()
        stateSubject.update { copy(removedUserIds = removedUserIds - userId, removePendingUserId = null) }
    }

    private fun createSnackbarWithUndo(userId: String): Single<SnackbarInfo> = Single.fromCallable {
        mapper.getUndoSnackbarInfo { onUndoClicked(userId) }
    }

    private fun removePendingUser() {
        removePendingDisposable?.dispose()
        // The id stays in removedUserIds, so the committed user remains hidden and only the
        // pending mark is cleared.
        stateSubject.state.removePendingUserId?.let {
            socialUserNotificationManager.unsubscribeFromSocialUser(it).subscribe({}, { error -> Timber.e(error) })
            stateSubject.update { copy(removePendingUserId = null) }
        }
    }
}
