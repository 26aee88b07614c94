/*
 * When the app starts, this listens to the current user in the background, points the favorite
 * preference stores at that user and then has every favorite manager reload its items from them.
 * Favorites are keyed by the user ID, and the migration store is keyed by the username.
 */
package com.norrivia.coreapi.favorites

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.coreapi.favorites.manager.BaseFavoriteManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager
import com.norrivia.coreapi.user.CoreApiUserProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class FavoritesLifecycleManager(
    private val userProvider: CoreApiUserProvider,
    private val preferenceManager: FavoritePreferenceManager,
    private val migrationPreferenceManager: FavoritePreferenceMigrationManager,
    private val managers: List<BaseFavoriteManager<*>>
)  : BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()

        observeUser()
    }

    /**
     * Reload favorites only when norriviaUserId changes, so other changes to the user object do
     * not reread preferences.
     */
    private fun observeUser() {
        // The subscription is kept in the inherited compositeDisposable. An error is logged with
        // Timber and, as in RxJava, ends the stream, so later user changes are not seen.
        compositeDisposable += userProvider.getCoreApiUser()
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged { previous, current -> previous.norriviaUserId == current.norriviaUserId}
            .observeOn(Schedulers.io())
            .subscribe(
                { user ->
                    preferenceManager.initPref(user.norriviaUserId)
                    migrationPreferenceManager.initPref(user.username)
                    // This runs after both initPref calls because the managers read, and may
                    // migrate from, those stores.
                    managers.forEach { it.refreshItems() }
                },
                Timber::e
            )
    }

}
