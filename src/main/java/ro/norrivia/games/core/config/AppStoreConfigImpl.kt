package ro.norrivia.games.core.config

import com.norrivia.corevendors.store.AppStoreConfig

/**
 * The store pages of the operator's two apps: this one (games) and the sports-betting app.
 */
class AppStoreConfigImpl : AppStoreConfig {
    override val sportGooglePlayUrl: String = "https://play.google.com/store/apps/details?id=ro.norrivia.sport"
    override val sportHuaweiAppGalleryUrl: String = "https://appgallery.huawei.com/app/C100000001"
    override val gamesGooglePlayUrl: String = "https://play.google.com/store/apps/details?id=ro.norrivia.games"
    override val gamesHuaweiAppGalleryUrl: String = "https://appgallery.huawei.com/app/C100000002"
}
