/*
 * Reports two fixed-name analytics events through the inherited logEvent, each carrying a
 * key-value bundle made by bundleData; both constructor arguments go straight to the base class.
 */
package com.norrivia.casinoapi.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager

class CasinoApiAnalyticsEventLogger(
        analyticsManager: BaseAnalyticsManager,
        gson: Gson
) : BaseAnalyticsLogger(gson, analyticsManager) {

    /**
     * A null errorMessage is still put into the bundle, next to the success flag.
     */
    fun logGraphyteFetch(isSuccessful: Boolean, errorMessage: String?) {
        logEvent(
                eventName = "Graphyte_Fetch",
                bundle = bundleData(
                        "success" to isSuccessful,
                        "message" to errorMessage
                )
        )
    }

    fun logGraphyteEnabled(isEnabled: Boolean) {
        logEvent(
                eventName = "Graphyte_Enabled",
                bundle = bundleData(
                        "isEnabled" to isEnabled
                )
        )
    }
}
