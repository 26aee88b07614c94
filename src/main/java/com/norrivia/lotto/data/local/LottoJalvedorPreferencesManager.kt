/*
 * Keeps one ApiLottoGalmeRix settings value through the inherited pref delegate, with DEFAULT
 * passed to pref.
 */
package com.norrivia.lotto.data.local

import android.content.Context
import com.google.gson.Gson
import com.norrivia.lotto.data.model.ApiLottoGalmeRix
import preferences2.NoOpHandlers

class LottoJalvedorPreferencesManager(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, gson) {

    var settings: ApiLottoGalmeRix by pref(ApiLottoGalmeRix.DEFAULT)

    fun initPreference(userId: String?) {
        // User "7" gives lotto_jalvedor_settings_prefs7; a null user gives
        // lotto_jalvedor_settings_prefsguest.
        initSharedPreferences("lotto_jalvedor_settings_prefs${userId ?: "guest"}")
    }
}
