/*
 * Adds no events of its own and only forwards both constructor arguments to BaseAnalyticsTracker.
 */
package analytics.screen;

import app.analytics.events.AnalyticsManager;
import app.analytics.events.BaseAnalyticsTracker;

public final class GamingTracker extends BaseAnalyticsTracker {

    public GamingTracker(com.google.gson.b_2 gSon, AnalyticsManager analyticsManager) {
        super(gSon, analyticsManager);
    }
}
