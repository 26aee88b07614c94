/*
 * Stores registration KYC data as a single preference in a fixed file opened at construction.
 */
package com.norrivia.userapi.pref

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.pref.BasePreferencesManager
import com.norrivia.userapi.model.RegistrationKycData

class RegistrationKycPreferencesManager(context: Context, gson: Gson) :
    BasePreferencesManager(context, gson) {

    init {
        initSharedPreferences("registration_kyc_preferences")
    }

    var kycData: RegistrationKycData? by pref()
}
