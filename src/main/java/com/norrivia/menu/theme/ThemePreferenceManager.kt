package com.norrivia.menu.theme

import android.content.Context

import com.google.gson.Gson

import preferences2.NoOpHandlers

class ThemePreferenceManager(
    context: Context,
    gson: Gson
) : NoOpHandlers(context, gson) {

    init {
        // Selects the "theme_prefs" store before selectedThemeType is used.
        initSharedPreferences("theme_prefs")
    }

    var selectedThemeType: ThemeChooserType? by pref()

}
