/*
 * Concrete BaseAnalyticsTracker that only forwards a b_2 instance and an AnalyticsManager to its
 * parent constructor.
 */
package app.json;

import app.analytics.events.AnalyticsManager;
import app.analytics.events.BaseAnalyticsTracker;

import com.google.gson.b_2;

public final class GsonBackedAdapter extends BaseAnalyticsTracker
{
	public GsonBackedAdapter(b_2 gson, AnalyticsManager analyticsManager) {
		super(gson, analyticsManager);
	}

}
