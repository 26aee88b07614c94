/*
 * Stores recently played lotto ids, recent picks and favourite picks as lists through the
 * inherited pref delegate, each given an empty list.
 */
package com.norrivia.lotto.data.local

import android.content.Context
import com.google.gson.Gson
import preferences2.NoOpHandlers

class LottoPreferenceManager(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, gson) {

    var recentlyPlayedLottoIds: List<String> by pref(listOf())

    var recentlyPlayedLottoPicks: List<LottoNumberPerDraw> by pref(listOf())

    var favouritesLottoPicks: List<LottoNumberPerDraw> by pref(listOf())

    fun initPreference(userId: String?) {
        // A null userId yields lotto_preferences_guest.
        initSharedPreferences("lotto_preferences_${userId ?: "guest"}")
    }
}
