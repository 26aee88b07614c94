/*
 * Declares a final class with no members; it carries no state or logic.
 */
package com.norrivia.analytics.prefs;

public final class AnalyticsPrefsStore {
}
