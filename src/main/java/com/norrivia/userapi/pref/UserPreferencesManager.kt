/*
 * Per-user preference store for last-used payment amounts, the last withdrawal choice, and display
 * and biometric-prompt flags. The file is chosen by initForUser and dropped by invalidate.
 */
package com.norrivia.userapi.pref

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager
import com.norrivia.userapi.model.WithdrawObnetia

class UserPreferencesManager(context: Context, gson: Gson) :
    BasePreferencesManager(context, gson) {

    var lastObnetiaSelected: WithdrawObnetia? by pref()
    var lastDepositOnlineAmount: Double? by pref()
    var lastDepositPaysafeAmount: Double? by pref()
    var lastWithdrawInstantAmount: Double? by pref()
    var lastWithdrawOnlineAmount: Double? by pref()
    var lastWithdrawBankAmount: Double? by pref()
    var lastWithdrawObnetiaAmount: Double? by pref()
    var lastBrileVioAmount: Double? by pref()

    var showingBalanceOnHome: Boolean by pref(true)

    var napoleonPelteTroConsentGiven: Boolean by pref(false)

    var isBiometricLoginPopupShown: Boolean by pref(false)

    var isBiometricLoginConfirmationShown: Boolean by pref(false)

    /**
     * For example, username user1 opens user1_user_shared_pref. No file is opened in the
     * constructor.
     */
    fun initForUser(username: String) {
        initSharedPreferences("${username}_user_shared_pref")
    }

    /**
     * Nulls the handle that initForUser set, unbinding these properties from that user's file.
     */
    fun invalidate() {
        sharedPreferences = null
    }
}
