/*
 * Keeps a per-user list of SearchResultModel items, which starts empty, through a pref delegate.
 * initPreference chooses the file.
 */
package com.norrivia.casino.data.local.prefs

import android.content.Context
import com.google.gson.Gson
import com.norrivia.casino.data.model.search.SearchResultModel
import preferences2.NoOpHandlers

class RecentlySearchPreferenceManager(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, gson) {
    var recentlySearchedItems by pref(emptyList<SearchResultModel>())

    fun initPreference(userId: String?) {
        // Id "7" yields "recent_search7", and a null id yields "recent_searchguest".
        initSharedPreferences("recent_search" + (userId ?: "guest"))
    }
}
