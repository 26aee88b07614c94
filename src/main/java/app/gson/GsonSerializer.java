/*
 * Forwards both constructor arguments unchanged to the base analytics tracker and adds no behavior
 * of its own.
 */
package app.gson;

import app.analytics.events.AnalyticsManager;

import app.analytics.events.BaseAnalyticsTracker;

import com.google.gson.b_2;

public final class GsonSerializer extends BaseAnalyticsTracker {
    public GsonSerializer(b_2 gson, AnalyticsManager analyticsManager) {
        super(gson, analyticsManager);
    }
}
