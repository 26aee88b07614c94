/*
 * Records a screen visit through two channels on each call. It logs a proto event named
 * session_screen_visit that carries the screen name, and it sends an mParticle screen_view event
 * whose bundle holds the same name. Both calls are inherited from BaseAnalyticsTracker.
 */
package app.analytics.core

import app.analytics.events.AnalyticsManager
import app.analytics.events.BaseAnalyticsTracker
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.analytics2.MParticleEventData
import app.graphics.CommonUtils
import com.google.gson.Gson
import com.norrivia.analytics.model.SessionSessionScreenVisit
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventType
import logging.Logger2

class SessionScreenVisitAnalytics(
    gson: Gson,
    analyticsManager: AnalyticsManager,
) : BaseAnalyticsTracker(gson, analyticsManager), ScreenVisitAnalyticsLogger {

    override fun trackScreenVisit(screenName: String) {
        Logger2.debug("session_screen_visit -> $screenName")
        // The proto event name differs from the mParticle event name sent below, so the same visit
        // shows up under different names in the two places.
        logProtoEvent(
            "session_screen_visit",
            SessionSessionScreenVisit.newBuilder()
                .setScreenName(screenName)
                .build()
        )

        // The screen name goes into the bundle under the screen_name key and is typed as
        // SCREEN_VIEW.
        sendToMParticle(
            MParticleEventData(
                eventName = "screen_view",
                eventType = MParticleEventType.SCREEN_VIEW,
                bundle = CommonUtils.bundleOf("screen_name" to screenName)
            )
        )
    }
}
