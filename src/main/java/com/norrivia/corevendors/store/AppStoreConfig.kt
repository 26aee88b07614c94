/*
 * Store package names have fixed defaults, and implementers supply listing URLs for each app type
 * and store.
 */
package com.norrivia.corevendors.store

interface AppStoreConfig {

    val googlePlayAppId get() = "com.android.vending"
    val huaweiAppGalleryAppId get() = "com.huawei.appmarket"

    val sportGooglePlayUrl: String
    val sportHuaweiAppGalleryUrl: String

    val gamesGooglePlayUrl: String
    val gamesHuaweiAppGalleryUrl: String

}
