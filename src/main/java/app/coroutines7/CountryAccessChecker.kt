/*
 * Decides whether to block access by country: it reads the first geolocation config from the
 * remote config flow, stops early when geo-blocking is unavailable, and only then fetches a
 * response whose country code is checked against the allow and block lists.
 */
package app.coroutines7

import access.AccessChecker
import config.ConfigProvider
import geolocation.GeolocationConfig
import mapping.CoroutineHolder
import app.geolocation.GeolocationConfigRepository
import remoteconfig.ConfigFlow
import remoteconfig.RemoteConfigProvider
import util.awaitFirst

class CountryAccessChecker(
    private val restManager: GeolocationConfigRepository,
    private val configProvider: ConfigProvider,
    private val mapper: CoroutineHolder,
) : AccessChecker {

    // Returns true when access from the detected country has to be blocked.
    override suspend fun checkCountryAllowed(): Boolean {
        // Throws ClassCastException unless the provider is a RemoteConfigProvider.
        val provider = configProvider as RemoteConfigProvider
        val configFlow = ConfigFlow(provider.configSource.observe(), provider, 1)
        val geolocationConfig = awaitFirst(configFlow) as GeolocationConfig

        if (!geolocationConfig.isGeoBlockingAvailable) {
            return false
        }

        val response = restManager.fetchAndApply()

        val allowedCountryCodes = geolocationConfig.allowedCountryCodes
        val blockedCountryCodes = geolocationConfig.blockedCountryCodes
        // Lowercasing and trimming both sides lets " DE " match "de"; a null or blank code means
        // not blocked.
        val countryCode = response.getCountryCode()?.lowercase()?.trim()
        if (!countryCode.isNullOrBlank()) {
            return when {
                // A non-empty allow list overrides the block list: with allow list [de] and code
                // fr the result is true.
                allowedCountryCodes.isNotEmpty() ->
                    allowedCountryCodes.none { it.lowercase().trim() == countryCode }
                blockedCountryCodes.isNotEmpty() ->
                    blockedCountryCodes.any { it.lowercase().trim() == countryCode }
                else -> false
            }
        }

        return false
    }
}
