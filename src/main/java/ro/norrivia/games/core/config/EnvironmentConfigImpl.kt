package ro.norrivia.games.core.config

import com.google.gson.Gson
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.core.base.BaseCoreApplication

/**
 * The environment of the app. Its stats, CMS, SEON and AppsFlyer servers are served on the bootstrap domain of
 * the site params (the saved file LocalSiteParamsManager reads first, else the bundled one), read once,
 * when first asked for.
 */
class EnvironmentConfigImpl : EnvironmentConfig {

    private val domain: String by lazy {
        LocalSiteParamsManager(BaseCoreApplication.context, Gson()).readLocalDomainUrl()
    }

    override val ixvaVanRestEndpoint: String
        get() = domain
    override val ixvaVanV4Endpoint: String
        get() = domain + "v4/"
    override val ixvaVanLocalizationEndpoint: String
        get() = domain + "localization/"
    override val cmsBaseEndpoint: String
        get() = domain
    override val seonBaseUrl: String
        get() = domain + "seon/"
    override val graphyteBaseUrl: String
        get() = domain + "graphyte/"
    override val xApiKeyGraphyte: String? = null
    override val xBrandKeyGraphyte: String? = null
    override val authCredentials: Pair<String, String>? = null
    override val launchDarklyMobileKeys: Map<String, String> = mapOf("core" to "mob-norrivia-games", "services-status" to "mob-norrivia-services-status")
    override val sportsAppDownloadLink: String
        get() = domain + "app/superbetsportapp.apk"
    override val appsFlyerBaseUrl: String
        get() = domain

    override fun getSportsAppPackageName(): String = "ro.norrivia.sport"
}
