/*
 * Subclass of BaseAnalyticsTracker that only forwards its two constructor arguments to the
 * superclass and adds no behaviour of its own.
 */
package app.json2;

import app.analytics.events.AnalyticsManager;
import app.analytics.events.BaseAnalyticsTracker;

import com.google.gson.b_2;

public final class GsonBackedStore extends BaseAnalyticsTracker {
    public GsonBackedStore(b_2 gson, AnalyticsManager analyticsManager) {
        super(gson, analyticsManager);
    }
}
