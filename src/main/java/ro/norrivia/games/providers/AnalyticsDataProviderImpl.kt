/*
 * Builds the analytics metadata record each time the current language emits. Each emission becomes
 * a new AnalyticsData that mixes fixed build values with fresh reads of the installation id,
 * advertising id, push setting and device vendor services. Nothing is cached, so every emission
 * reads every source again, and each access to the property starts a new observable chain.
 */
package ro.norrivia.games.providers

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.core.core.InstallationIdManager
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.corevendors.VendorInfoProvider
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig

import io.reactivex.rxjava3.core.Observable

import ro.norrivia.games.core.language.LanguageManagerImpl

class AnalyticsDataProviderImpl(
    private val context: Context,
    private val languageManager: LanguageManagerImpl,
    private val notificationSettingsManager: NotificationSettingsManager,
    private val ixvaVanApiConfig: IxvaVanApiConfig,
    private val installationIdManager: InstallationIdManager,
    private val vendorInfoProvider: VendorInfoProvider,
) : AnalyticsDataProvider {

    /**
     * The advertising-id lookup runs inside map, on whichever thread delivers the language
     * emission. The Play services client throws when called on the main thread, and runCatching
     * below turns that into a null id.
     */
    override val analyticsData: Observable<AnalyticsData>
        get() = languageManager.getCurrentLanguage().map { currentLanguage ->
            val applicationVariantName = ixvaVanApiConfig.applicationVariant
            AnalyticsData(
                languageType = currentLanguage.languageType,
                appKey = applicationVariantName,
                version = "1.32.2",
                variant = applicationVariantName,
                buildNumber = "22101001",
                packageName = "ro.norrivia.games",
                analyticsEnabledForBuild = true,
                installationId = installationIdManager.getInstallationId(),
                advertisingId = getAdvertisingId(),
                osType = getOsType(),
                pushNotificationsEnabled = notificationSettingsManager.notificationsEnabled
            )
        }

    /**
     * Any failure in the Play services lookup, such as missing services or a main-thread call,
     * becomes null, so it never errors the analytics stream.
     */
    private fun getAdvertisingId(): String? =
        runCatching {
            AdvertisingIdClient
                .getAdvertisingIdInfo(context)
                .id
        }
            .getOrNull()

    /**
     * Returns "huawei" only when Huawei services are the only ones present; a device with both
     * vendors, or neither, is reported as "google".
     */
    private fun getOsType(): String =
        if (vendorInfoProvider.hasOnlyHuaweiServices()) {
            "huawei"
        } else {
            "google"
        }
}
