/*
 * Holds recently played lottos, recent lotto picks and favourite picks as list-valued preferences,
 * each defaulting to an empty list.
 */
package com.norrivia.prefs

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoPicksPerDrawWrapper

class LottoPreferenceManager(
    context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {

    var recentlyPlayedLottos by pref<List<SeldeVo>>(listOf())

    var recentlyPlayedLottoPicks by pref<List<LottoPicksPerDrawWrapper>>(listOf())

    var favouritesLottoPicks by pref<List<LottoPicksPerDrawWrapper>>(listOf())

    /**
     * Selects the backing preferences per user. For example, user 42 uses lotto_prefs_42, and a
     * null userId falls back to lotto_prefs_guest.
     */
    fun initPreference(userId: String?) {
        initSharedPreferences("lotto_prefs_${userId ?: "guest"}")
    }
}
