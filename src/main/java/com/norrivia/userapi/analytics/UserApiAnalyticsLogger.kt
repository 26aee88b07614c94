/*
 * Sends the three stages of a login session update (start, success and failure) as named analytics
 * events through the base logger.
 */
package com.norrivia.userapi.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager

class UserApiAnalyticsLogger(
    gson: Gson,
    analyticsManager: BaseAnalyticsManager
) : BaseAnalyticsLogger(gson, analyticsManager) {

    fun logSessionUpdateStart() {
        logEvent("Login_SessionUpdate")
    }

    fun logSessionUpdateSuccess() {
        logEvent("Login_SessionUpdate_Successful")
    }

    fun logSessionUpdateFailed(errorMessage: String?) {
        // The failure event carries the error message under ErrorMessage, and that message may be
        // null.
        logEvent("Login_SessionUpdate_Failed", bundleData(
            "ErrorMessage" to errorMessage))
    }
}
