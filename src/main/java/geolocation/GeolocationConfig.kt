/*
 * Geo-blocking settings: an on/off flag, a base URL and country code lists.
 */
package geolocation

internal data class GeolocationConfig(
    val isGeoBlockingAvailable: Boolean = false,
    val baseUrl: String,
    val allowedCountryCodes: List<String>,
    val blockedCountryCodes: List<String> = emptyList(),
)
