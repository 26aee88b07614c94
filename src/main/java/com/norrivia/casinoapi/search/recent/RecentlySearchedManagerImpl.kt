/*
 * Keeps recent searches in a list backed by preferences. Reads return that list as one successful
 * Result. Additions append only entries that are not already present.
 */
package com.norrivia.casinoapi.search.recent

import com.norrivia.casinoapi.prefs.RecentlySearchPreferenceManager
import com.norrivia.casinoapi.search.recent.model.SearchResultModel
import com.norrivia.core.core.models.Result

import io.reactivex.rxjava3.core.Observable

internal class RecentlySearchedManagerImpl(private val preferenceManager: RecentlySearchPreferenceManager) :
    RecentlySearchedManager {

    override fun getRecentSearches(): Observable<Result<List<SearchResultModel>>> {
        // Observable.just reads the preference once, at call time, so later additions never reach
        // a stream that was already returned.
        return Observable.just(Result.success(preferenceManager.recentlySearchedItems))
    }

    override fun addRecentSearch(search: SearchResultModel) {
        val container = preferenceManager.recentlySearchedItems
        // A duplicate means the same gameId and the same externalId. Two entries whose ids are
        // both null match each other, and name and category are ignored.
        val hasItem = container.firstOrNull {
            search.gameId == it.gameId &&
                    search.externalId == it.externalId
        } != null

        if (!hasItem) {
            // New entries go at the end, and nothing here caps the length of the list.
            preferenceManager.recentlySearchedItems = preferenceManager.recentlySearchedItems + search
        }
    }
}
