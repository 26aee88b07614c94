/*
 * Keeps the biometric opt-in in a separate preferences file per username, so initForUser must run
 * first to choose it.
 */
package com.norrivia.userapi.biometric

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager

class BiometricPreferencesManager(context: Context, gson: Gson) : BasePreferencesManager(context, gson) {

    var isBiometricEnabledForUser by pref(false)

    fun initForUser(username: String?) {
        if (username != null) {
            // For example, user alice reads alice_user_shared_pref.
            initSharedPreferences("${username}_user_shared_pref")
        } else {
            sharedPreferences = null
        }
    }
}
