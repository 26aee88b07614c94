/*
 * Implements the cookie-handler and notification-data interfaces with an empty body. Only
 * vendorInfoProvider becomes a property, while installationIdManager stays a plain constructor
 * parameter.
 */
package app.bootstrap

import app.huawei.HuaweiServicesChecker
import app.notifications.data.NotificationDataProvider
import app.providers.HttpCookieHandler
import com.norrivia.analytics.prefs.InstallationIdPreferencesManager

class VendorInfoRegistry(
    private val vendorInfoProvider: HuaweiServicesChecker,
    installationIdManager: InstallationIdPreferencesManager
) : HttpCookieHandler, NotificationDataProvider {
}
