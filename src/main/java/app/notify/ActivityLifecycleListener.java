/*
 * Receives per-activity resume and pause events plus application-wide foreground and background
 * transitions.
 */
package app.notify;

import android.app.Activity;

public interface ActivityLifecycleListener {
    void onActivityResumed(Activity activity);
    void onActivityPaused(Activity activity);
    void onApplicationForeground();
    void onApplicationBackground();
}
