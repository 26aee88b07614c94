package com.norrivia.coreapi.favorites.manager

import com.norrivia.coreapi.favorites.model.FavoriteItem
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class BaseFavoriteManager<T: FavoriteItem>(
    protected val preferenceManager: FavoritePreferenceManager
) {

    /**
     * Holds the latest list; it is empty until refreshItems runs, so getItems emits nothing and
     * getCurrentItems returns an empty list before then.
     */
    private val itemsSubject = BehaviorSubject.create<List<T>>()

    fun refreshItems() {
        itemsSubject.onNext(getFavoriteItemsFromPrefs())
    }

    // raw getters
    // get favorites as list from preferences helper
    abstract fun getFavoriteItemsFromPrefs(): List<T>

    abstract fun persistFavoriteItems(items: List<T>)

    // management
    // get current favorites as observable
    fun getItems(): Observable<List<T>> {
        // List equality, so a refresh that reads back the same items does not notify subscribers
        // again.
        return itemsSubject
            .distinctUntilChanged()
    }

    // get current favorites
    fun getCurrentItems(): List<T> =
        itemsSubject.value ?: emptyList()

    // add item to favorites
    fun addToFavorites(
        item: T
    ): Completable = Single
        .fromCallable {
            (itemsSubject.value ?: emptyList()) + item
        }
        .updateItems()

    // remove item from favorites
    fun removeFromFavorites(
        itemId: String
    ): Completable = Single
        .fromCallable {
            (itemsSubject.value ?: emptyList()).filter { it.id != itemId }
        }
        .updateItems()

    // used to create an add or remove item completable
    private fun Single<List<T>>.updateItems(): Completable =
        doAfterSuccess { favorites ->
            itemsSubject.onNext(favorites)
            // Subscribers get the new list before it is written to preferences.
            persistFavoriteItems(favorites)
        }
            .ignoreElement()
            .subscribeOn(Schedulers.io())

}
