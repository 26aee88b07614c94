/*
 * Stores UTM parameters as one nullable preference in a private preferences file of its own.
 */
package com.norrivia.analytics.utm

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.link.UtmParams
import com.norrivia.core.pref.BasePreferencesManager

class UtmPreferencesManager(context: Context, gson: Gson) : BasePreferencesManager(context, gson) {

    init {
        sharedPreferences = context.getSharedPreferences("utm_shared_prefs", Context.MODE_PRIVATE)
    }

    var utmParams by pref<UtmParams?>()
}
