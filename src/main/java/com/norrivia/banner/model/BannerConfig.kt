/*
 * Immutable settings bundle: base URL, target, optional platform and a fallback BannerLocation.
 */
package com.norrivia.banner.model

data class BannerConfig(
    val baseUrl: String,
    val target: String,
    val platform: String?,
    val defaultLocation : BannerLocation
)
