/*
 * Stores the selected theme type in the "theme_prefs" preferences file through the pref delegate
 * of the base manager.
 */
package com.norrivia.menu.theme

import android.content.Context

import com.google.gson.Gson

import com.norrivia.core.pref.BasePreferencesManager

class ThemePreferenceManager(
    context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {

    init {
        // The init block runs before any outside code can read or write selectedThemeType.
        initSharedPreferences("theme_prefs")
    }

    var selectedThemeType: ThemeChooserType? by pref()

}
