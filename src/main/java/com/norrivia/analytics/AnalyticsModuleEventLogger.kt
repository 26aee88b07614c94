/*
 * Sends a session_start event through the inherited logIxvaVanEvent, but only while
 * clickhouseAnalyticsDebugEnabled is set; otherwise logSessionStart does nothing.
 */
package com.norrivia.analytics

import com.google.gson.Gson
import com.norrivia.core.featureflag.FeatureFlagConfig

class AnalyticsModuleEventLogger(
    analyticsManager: BaseAnalyticsManager,
    gson: Gson,
) : BaseAnalyticsLogger(gson, analyticsManager) {

    fun logSessionStart(featureFlagConfig: FeatureFlagConfig) {
        if (featureFlagConfig.clickhouseAnalyticsDebugEnabled) {
            logIxvaVanEvent(
                "session_start",
            )
        }
    }
}
