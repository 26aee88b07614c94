package ro.norrivia.games.core.config

/**
 * The servers of the environment the app runs against that the site params do not name: the stats
 * server (IxvaVan), the CMS, SEON, Graphyte, LaunchDarkly, AppsFlyer's OneLink API, and where the sports app comes from.
 */
interface EnvironmentConfig {
    val ixvaVanRestEndpoint: String
    val ixvaVanV4Endpoint: String
    val ixvaVanLocalizationEndpoint: String
    val cmsBaseEndpoint: String
    val seonBaseUrl: String
    val graphyteBaseUrl: String
    val xApiKeyGraphyte: String?
    val xBrandKeyGraphyte: String?
    /** Basic-auth user and password of a protected (test) environment; null in production. */
    val authCredentials: Pair<String, String>?
    /** LaunchDarkly mobile keys by environment name. */
    val launchDarklyMobileKeys: Map<String, String>
    val sportsAppDownloadLink: String
    /** The AppsFlyer OneLink API, through which the app makes its shared links. */
    val appsFlyerBaseUrl: String

    fun getSportsAppPackageName(): String
}
