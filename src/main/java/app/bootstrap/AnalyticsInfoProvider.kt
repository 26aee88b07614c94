/*
 * Holds the services that analytics, device-info and app-info consumers read, and turns the app
 * language into a stream. onCreate reads both the current language code and the language observer
 * from the same LocaleProvider. It joins them with Observable.concat and wraps the result in Y_2
 * together with AnalyticsInfoMapper(this, 0).
 */
package app.bootstrap

import android.content.Context
import app.analytics.SessionEventSource
import app.common3.BuildTypeConfig
import app.common3.CountryConfig
import app.huawei.HuaweiServicesChecker
import app.integration.DeviceInfoSource
import app.localization4.LocaleProvider
import app.menu.AppInfoSource
import app.rx.Observable
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.analytics.prefs.InstallationIdPreferencesManager
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import notifications.pref.NotificationPreferenceController

class AnalyticsInfoProvider(
    val context: Context,
    val languageManager: LocaleProvider,
    val installationIdManager: InstallationIdPreferencesManager,
    val notificationSettingsManager: NotificationPreferenceController,
    val countryConfig: CountryConfig,
    val buildTypeConfig: BuildTypeConfig,
    val vendorInfoProvider: HuaweiServicesChecker,
    val analyticsPreferenceManager: AnalyticsPreferenceManager,
) : SessionEventSource, DeviceInfoSource, AppInfoSource {

    fun onCreate(): Y_2 {
        val observable = this.languageManager.getLanguageObserver()
        // The code is read when onCreate is called, not when the stream is subscribed, so a
        // subscriber that attaches later still receives this snapshot first, even if the language
        // has changed since.
        val str = this.languageManager.getLanguageCode()
        // Emits the current language code first, then every later change.
        return Y_2(Observable.concat(Observable.just(str), observable), AnalyticsInfoMapper(this, 0), 0)
    }
}
