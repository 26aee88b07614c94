/*
 * Keeps one boolean flag, isPromoOverlayShown, in its own named preferences store, and the flag
 * reads false until it is set.
 */
package com.norrivia.games.ui.promo

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class PromoOverlayPreferenceManager(
    context: Context,
    gson: Gson,
) : BasePreferencesManager(context, gson) {

    init {
        initSharedPreferences("promo_overlay_shared_prefs")
    }

    var isPromoOverlayShown: Boolean by pref(false)
}
