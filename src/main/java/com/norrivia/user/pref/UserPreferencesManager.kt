/*
 * Per-user preference store. initForUser selects a file named after the username, and invalidate
 * drops it, so each user's saved amounts, selections and popup flags live in a separate file. The
 * properties below read and write whichever file was selected last.
 */
package com.norrivia.user.pref

import android.content.Context
import com.google.gson.Gson
import com.norrivia.user.data.model.WithdrawObnetia
import preferences.BasePreferencesManager

class UserPreferencesManager(
    context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {

    /**
     * Example: username "u1" selects the file "u1_user_shared_pref".
     */
    fun initForUser(username: String) {
        initSharedPreferences("${username}_user_shared_pref")
    }

    /**
     * Only clears the reference; stored values stay on disk and are visible again after
     * initForUser is called for the same user.
     */
    fun invalidate() {
        sharedPreferences = null
    }

    /**
     * Last amounts per payment method stay null until a first value is stored.
     */
    var lastDepositPaysafeAmount: Double? by pref()
    var lastDepositPixAmount: Double? by pref()
    var lastDepositOnlineAmount: Double? by pref()

    var lastWithdrawInstantAmount: Double? by pref()
    var lastWithdrawBankAmount: Double? by pref()
    var lastWithdrawOnlineAmount: Double? by pref()
    var lastWithdrawPixAmount: Double? by pref()

    var lastWithdrawObnetiaAmount: Double? by pref()
    var lastBrileVioAmount: Double? by pref()

    /**
     * Non-null flags take the default passed to pref when nothing has been stored yet.
     */
    var showingBalanceOnHome: Boolean by pref(true)

    var lastObnetiaSelected: WithdrawObnetia? by pref()

    var napoleonPelteTroConsentGiven: Boolean by pref(false)

    var isLastLoginPopupShown: Boolean by pref(true)

    var isBiometricLoginPopupShown: Boolean by pref(false)

    var isBiometricLoginConfirmationShown: Boolean by pref(false)

}
