/*
 * Gives analytics events a shared abstract base over S_2.
 */
package analytics2;

import com.launchdarkly.sdk.android.S_2;

public abstract class AnalyticsEventBase extends S_2 {
}
