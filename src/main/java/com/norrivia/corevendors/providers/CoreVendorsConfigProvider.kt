/*
 * Reports, per app type, whether the Google Play and Huawei AppGallery stores are enabled.
 */
package com.norrivia.corevendors.providers

import com.norrivia.core.AppType

interface CoreVendorsConfigProvider {
    fun isGooglePlayEnabled(appType: AppType): Boolean
    fun isHuaweiAppGalleryEnabled(appType: AppType): Boolean
}
