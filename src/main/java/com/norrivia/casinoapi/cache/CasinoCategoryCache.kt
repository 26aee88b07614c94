/*
 * Keeps the latest category list in memory: each write replaces it, and every subscriber gets the
 * current list, if there is one, when it subscribes and then each later list.
 */
package com.norrivia.casinoapi.cache

import com.norrivia.casinoapi.model.games.CasinoCategory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CasinoCategoryCache {

    private val categoriesCacheSubject = BehaviorSubject.create<List<CasinoCategory>>()

    fun updateCategoriesCache(categories: List<CasinoCategory>): Completable {
        // Nothing is stored until the returned Completable is subscribed.
        return Completable.fromAction {
            categoriesCacheSubject.onNext(categories)
        }
    }

    fun getCategoriesCache(): Observable<List<CasinoCategory>> {
        return categoriesCacheSubject
                .subscribeOn(Schedulers.io())
    }

    fun isEmpty(): Boolean {
        // True before any update and also after an empty list was stored.
        return !categoriesCacheSubject.hasValue() || categoriesCacheSubject.value.isNullOrEmpty()
    }
}
