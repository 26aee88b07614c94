/*
 * Keeps the biometric opt-in flag in a preferences file chosen per user.
 */
package com.norrivia.user.data.biometric

import android.content.Context
import com.google.gson.Gson
import preferences.BasePreferencesManager

class BiometricPreferencesManager(
    context: Context,
    gson: Gson,
) : BasePreferencesManager(context, gson) {

    var isBiometricEnabledForUser: Boolean by pref(default = false)

    fun initForUser(username: String?) {
        // A null username falls back to the file guest_user_shared_pref.
        initSharedPreferences("${username ?: "guest"}_user_shared_pref")
    }
}
