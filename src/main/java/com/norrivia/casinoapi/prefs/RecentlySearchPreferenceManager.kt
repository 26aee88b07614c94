/*
 * Keeps a per-user list of recently searched results in shared preferences, empty by default.
 */
package com.norrivia.casinoapi.prefs

import android.content.Context
import com.google.gson.Gson
import com.norrivia.casinoapi.search.recent.model.SearchResultModel
import com.norrivia.core.pref.BasePreferencesManager

class RecentlySearchPreferenceManager(
    context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {

    var recentlySearchedItems : List<SearchResultModel> by pref(listOf())

    fun initPreference(userId: String?) {
        val uId = userId ?: "guest"
        // No separator comes before the id, so user "42" gets the file "recent_search42" and a
        // null id gets "recent_searchguest".
        initSharedPreferences("recent_search" + uId)
    }
}
