/*
 * Callback contract for a connection's start, finish, text messages and analytics events.
 */
package app.analytics.screen;

public interface ConnectionListener {

    void onStart();

    void onFinish();

    void onMessage(String message);

    void onEvent(AnalyticsModel event);
}
