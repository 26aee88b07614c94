/*
 * Keeps recent searches newest first, capped at ten: it copies the stored list, moves or adds the
 * search to the front, and writes back the first ten.
 */
package app.search4

import com.norrivia.casino.data.local.prefs.RecentlySearchPreferenceManager
import com.norrivia.casino.data.model.search.SearchResultModel

import java.util.LinkedList

class RecentSearchStore(
    val preferenceManager: RecentlySearchPreferenceManager
) : RecentlySearchedManager {

    override fun addRecentlySearched(search: SearchResultModel) {
        val resultItems = preferenceManager.recentlySearchedItems
        val recentSearched = LinkedList(resultItems).apply {
            // Removes only the first entry equal to search, so a repeat search moves to the front
            // instead of being listed twice.
            remove(search)
            push(search)
        }

        preferenceManager.recentlySearchedItems = recentSearched.take(10)
    }
}
