/*
 * Provides no-op login, logout and app-stop hooks that subclasses can override.
 */
package com.norrivia.userapi

open class SelligentAnalyticsProvider {
    open fun registerLoginEvent(email: String, userAction: Boolean) {}
    open fun registerLogoutEvent(email: String, userAction: Boolean) {}
    open fun onAppStop() {}
}
