/*
 * Keeps a list of dismissed tooltip keys in the preferences store named in the init block, and the
 * list starts out empty.
 */
package com.norrivia.tooltip

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class TooltipPreferenceManager(context: Context, gson: Gson): BasePreferencesManager(context, gson) {

    init {
        initSharedPreferences("tooltip_prefs")
    }

    var dismissedTooltips by pref<List<String>>(emptyList())
}
