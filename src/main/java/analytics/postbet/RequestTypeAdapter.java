/*
 * Adds no behaviour of its own; it passes the b_2 instance and the AnalyticsManager straight to
 * BaseAnalyticsTracker.
 */
package analytics.postbet;

import app.analytics.events.AnalyticsManager;
import app.analytics.events.BaseAnalyticsTracker;
import com.google.gson.b_2;

public final class RequestTypeAdapter extends BaseAnalyticsTracker {

  public RequestTypeAdapter(b_2 gson, AnalyticsManager manager) {
    super(gson, manager);
  }
}
