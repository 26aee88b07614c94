/*
 * Holds the registration KYC data as a single nullable preference in the file that init selects
 * when the manager is constructed.
 */
package com.norrivia.user.pref

import android.content.Context
import com.google.gson.Gson
import com.norrivia.user.data.model.RegistrationKycData
import preferences.BasePreferencesManager

class RegistrationKycPreferencesManager(
    context: Context,
    gson: Gson
) : BasePreferencesManager(context, gson) {

    init {
        initSharedPreferences("registration_kyc_preferences")
    }

    var kycData: RegistrationKycData? by pref()
}
