/*
 * Holds geo-blocking settings: an on/off switch plus allowed and blocked country code lists.
 */
package com.norrivia.coreapi.config

data class GeolocationConfig(
    val isGeoBlockingAvailable: Boolean = false,
    val allowedCountryCodes: List<String> = emptyList(),
    val blockedCountryCodes: List<String> = emptyList(),
)
