/*
 * Turns each incoming RemoteConfig into one of three configs, chosen by the type code given at
 * construction: 0 builds AnalyticsConfig, 1 builds GeolocationConfig, and any other value builds
 * VersionConfig. Each result is emitted to the wrapped collector. That collector's element type is
 * cast without a check, so it must accept the type that matches the code. The repository supplies
 * the environment and country values.
 */
package app.config

import app.analytics.AnalyticsConfig
import app.config12.VersionConfig
import geolocation.GeolocationConfig
import app.remoteconfig2.RemoteConfig
import com.norrivia.core.model.CountryType
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigEventMapper(
    private val collector: FlowCollector<*>,
    private val repository: ConfigRepository,
    private val type: Int,
) : FlowCollector<RemoteConfig> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(it: RemoteConfig) {
        when (type) {
            0 -> {
                (collector as FlowCollector<AnalyticsConfig?>).emit(AnalyticsConfig(it.statsRemoteConfig.restUrl, repository.environmentConfig.analyticsBaseUrl))
            }

            1 -> {
                val restUrl = it.statsRemoteConfig.restUrl
                val countryType = repository.countryConfig.country
                // NAPOLEON gets sixteen uppercase country codes, and every other country gets the
                // single lowercase "ro".
                val listOf = if (countryType == CountryType.NAPOLEON) {
                    listOf("AU", "BE", "BR", "CA", "CO", "DK", "FI", "DE", "IE", "JP", "MX", "NZ", "NO", "RO", "ES", "SE")
                } else {
                    listOf("ro")
                }
                (collector as FlowCollector<GeolocationConfig?>).emit(GeolocationConfig(restUrl, listOf))
            }

            else -> {
                val restUrl = it.statsRemoteConfig.restUrl
                val appIdentifier = repository.countryConfig.appIdentifier
                (collector as FlowCollector<VersionConfig?>).emit(VersionConfig(restUrl, appIdentifier))
            }
        }
    }
}
