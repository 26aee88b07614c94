/*
 * Decides whether a store update prompt can be shown and opens the app's store listing. Each
 * shouldShow check needs the config switch, the vendor's services and an installed, enabled store
 * package, and it stops at the first false. Opening picks a URL by app type and sends a view
 * intent bound to that store's package. Failures come back as false, never as exceptions.
 */
package com.norrivia.corevendors.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norrivia.core.AppType
import com.norrivia.corevendors.VendorInfoProvider
import com.norrivia.corevendors.providers.CoreVendorsConfigProvider

class AppStoreManager(
    private val context: Context,
    private val appStoreConfig: AppStoreConfig,
    private val vendorInfoProvider: VendorInfoProvider,
    private val configProvider: CoreVendorsConfigProvider,
) {

    fun shouldShowGooglePlayUpdate(appType: AppType): Boolean =
        configProvider.isGooglePlayEnabled(appType) &&
            vendorInfoProvider.hasGoogleServices() &&
            isAppInstalled(appStoreConfig.googlePlayAppId)

    fun shouldShowHuaweiAppGalleryUpdate(appType: AppType): Boolean =
        configProvider.isHuaweiAppGalleryEnabled(appType) &&
            vendorInfoProvider.hasHuaweiServices() &&
            isAppInstalled(appStoreConfig.huaweiAppGalleryAppId)

    /**
     * Example: Google Play disabled in config, with Huawei enabled and AppGallery installed and
     * enabled, gives true through the second check.
     */
    fun isAbleToOpenAnyStore(appType: AppType): Boolean =
        shouldShowGooglePlayUpdate(appType) || shouldShowHuaweiAppGalleryUpdate(appType)

    fun openGooglePlayStore(appType: AppType): Boolean {
        val appUrl = when (appType) {
            AppType.SPORT -> appStoreConfig.sportGooglePlayUrl
            AppType.GAMES -> appStoreConfig.gamesGooglePlayUrl
        }
        return openStore(appUrl, appStoreConfig.googlePlayAppId)
    }

    fun openHuaweiAppGalleryStore(appType: AppType): Boolean {
        val appUrl = when (appType) {
            AppType.SPORT -> appStoreConfig.sportHuaweiAppGalleryUrl
            AppType.GAMES -> appStoreConfig.gamesHuaweiAppGalleryUrl
        }

        return openStore(appUrl, appStoreConfig.huaweiAppGalleryAppId)
    }

    /**
     * Any exception from startActivity, such as the store package being unable to handle the
     * intent, becomes false. NEW_TASK lets the call work when context is not an Activity.
     */
    private fun openStore(appUrl: String, storeAppId: String): Boolean {
        return runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(appUrl)
                    setPackage(storeAppId)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }.isSuccess
    }

    /**
     * Returns false when the package is not installed, because the lookup throws, and also when
     * the package is installed but disabled.
     */
    private fun isAppInstalled(packageName: String): Boolean = runCatching {
        context.packageManager.getApplicationInfo(packageName, 0).enabled
    }.getOrDefault(false)
}
