/*
 * Final subclass that only forwards the b_2 instance and AnalyticsManager to
 * BaseAnalyticsTracker's constructor and adds no behaviour of its own.
 */
package adapter;

import com.google.gson.b_2;

import app.analytics.events.AnalyticsManager;
import app.analytics.events.BaseAnalyticsTracker;

public final class JsonAdapter extends BaseAnalyticsTracker {
    public JsonAdapter(b_2 gson, AnalyticsManager analyticsManager) {
        super(gson, analyticsManager);
    }
}
