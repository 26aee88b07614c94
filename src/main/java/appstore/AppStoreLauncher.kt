/*
 * Opens the store page for an app type by trying, in order, the Play Store, Huawei AppGallery and
 * a web page, and stops at the first path that is taken. A store counts as preferred only when the
 * first cached remote store config enables it for that app type, its mobile services report
 * available, and its store app is installed and enabled. Each attempt goes through launchStoreUrl,
 * which starts an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK, as Android requires when the
 * context is not an activity.
 */
package appstore

import android.content.Context
import android.content.Intent
import android.net.Uri
import appconfig.AppStoreConfig
import com.huawei.hms.api.HuaweiApiAvailability
import com.norrivia.core.model.AppType
import app.config.ConfigRepository
import configprovider.ConfigProvider
import logging.Logger
import playservices.PlayServicesAvailability
import playservices.PlayServicesVersion
import remoteconfig.DefaultConfigProvider
import app.huawei.HuaweiServicesChecker

class AppStoreLauncher(
    private val context: Context,
    private val appStoreConfig: AppStoreConfig,
    private val vendorInfoProvider: HuaweiServicesChecker,
    private val configProvider: ConfigProvider,
) {

    /**
     * Returns true once the Play branch is taken, true if AppGallery opens, and otherwise the
     * result of opening the web page, which is logged when it fails.
     */
    fun openAppStore(appType: AppType): Boolean {
        if (isPlayStorePreferred(appType)) {
            val url = when (appType) {
                AppType.SPORT -> "https://play.google.com/store/apps/details?id=com.example.sport"
                AppType.GAMES -> "https://play.google.com/store/apps/details?id=com.example.games"
            }
            // The first attempt is pinned to the Play Store package, and the retry with no package
            // lets any handler of the https URL open it.
            if (!launchStoreUrl(url, "com.android.vending")) {
                launchStoreUrl(url, null)
            }
            return true
        }
        if (isHuaweiStorePreferred(appType)) {
            val url = when (appType) {
                AppType.SPORT -> "appmarket://details?id=com.example.sport"
                AppType.GAMES -> "appmarket://details?id=com.example.games"
            }
            // If AppGallery cannot be opened, control falls through to the web page below.
            if (launchStoreUrl(url, "com.huawei.appmarket")) return true
        }

        val appStoreUrl = when (appType) {
            AppType.SPORT -> "https://apps.vendor.example/"
            AppType.GAMES -> "https://apps.vendor.example/games/"
        }

        // Catching Throwable also covers ActivityNotFoundException when no app can open the URL.
        val success = try {
            val intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(appStoreUrl))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Throwable) {
            false
        }

        if (!success) Logger.e("Unable to open app store or lander.")
        return success
    }

    /**
     * Requires configProvider to be a DefaultConfigProvider whose repository is a
     * ConfigRepository, or the casts throw; an empty cache or a missing store config gives false.
     */
    fun isPlayStorePreferred(appType: AppType): Boolean {
        val storeRemoteConfig = ((configProvider as DefaultConfigProvider).configManager.repository as ConfigRepository)
            .remoteConfigStore.cache.values()
            .firstOrNull()
            ?.storeRemoteConfig ?: return false

        // The checks short-circuit, so service availability and installation are checked only when
        // the flag for this app type is on; an availability result of 0 is treated as available.
        return when (appType) {
            AppType.SPORT -> storeRemoteConfig.isPlayStorePreferredSport
            AppType.GAMES -> storeRemoteConfig.isPlayStorePreferredGames
        } && PlayServicesAvailability.instance
            .checkAvailability(PlayServicesVersion.CODE, vendorInfoProvider.context) == 0
            && isAppInstalled("com.android.vending")
    }

    fun isHuaweiStorePreferred(appType: AppType): Boolean {
        val isHuaweiStorePreferred = ((configProvider as DefaultConfigProvider).configManager.repository as ConfigRepository)
            .remoteConfigStore.cache.values()
            .firstOrNull()
            ?.storeRemoteConfig
            ?.let {
                when (appType) {
                    AppType.SPORT -> it.isHuaweiStorePreferredSport
                    AppType.GAMES -> it.isHuaweiStorePreferredGames
                }
            } ?: return false

        // A result of 0 from isHuaweiMobileServicesAvailable means HMS is available on this
        // device.
        return isHuaweiStorePreferred
            && HuaweiApiAvailability.getInstance()
                .isHuaweiMobileServicesAvailable(vendorInfoProvider.context) == 0
            && isAppInstalled("com.huawei.appmarket")
    }

    /**
     * A missing package makes getApplicationInfo throw, and a disabled one raises an error here,
     * so both cases return false.
     */
    fun isAppInstalled(packageName: String): Boolean {
        val runCatching = runCatching {
            val applicationInfo = context.packageManager
                .getApplicationInfo(packageName, 0)
            if (applicationInfo.enabled) Unit else error("App $packageName is not enabled.")
        }
        val isInstalled = runCatching.isSuccess
        return isInstalled
    }

    /**
     * A null packageName leaves the intent unrestricted, so the system picks any app that handles
     * the URL; any launch failure returns false.
     */
    fun launchStoreUrl(
        url: String,
        packageName: String?,
    ): Boolean {
        return try {
            Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
                .apply { packageName?.let { setPackage(packageName) } }
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .run(context::startActivity)
            true
        } catch (e: Throwable) {
            false
        }
    }

}
