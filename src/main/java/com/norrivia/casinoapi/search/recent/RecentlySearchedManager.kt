/*
 * A contract for recording searched games and for reading back the saved list, wrapped in a Result
 * inside an Observable.
 */
package com.norrivia.casinoapi.search.recent

import com.norrivia.casinoapi.search.recent.model.SearchResultModel
import com.norrivia.core.core.models.Result

import io.reactivex.rxjava3.core.Observable

interface RecentlySearchedManager {

    fun addRecentSearch(search: SearchResultModel)

    fun getRecentSearches(): Observable<Result<List<SearchResultModel>>>
}
