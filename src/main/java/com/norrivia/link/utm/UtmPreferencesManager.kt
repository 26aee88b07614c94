/*
 * Points sharedPreferences at the private utm_shared_prefs file during init, before the pref()
 * delegate of the nullable utmParams property is created.
 */
package com.norrivia.link.utm

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.link.UtmParams
import preferences2.NoOpHandlers

class UtmPreferencesManager(context: Context, gson: Gson) : NoOpHandlers(context, gson) {

    init {
        sharedPreferences = context.getSharedPreferences("utm_shared_prefs", Context.MODE_PRIVATE)
    }

    var utmParams: UtmParams? by pref()

}
