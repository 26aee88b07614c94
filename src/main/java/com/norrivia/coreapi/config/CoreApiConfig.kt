/*
 * Holds the core API's settings as one immutable value: feature-flag and banner settings, endpoint
 * strings, app version, switches and geolocation rules.
 */
package com.norrivia.coreapi.config

import com.norrivia.banner.model.BannerConfig
import com.norrivia.core.featureflag.FeatureFlagConfig

/**
 * Only featureFlagConfig and bannerConfig have no defaults, so every caller must pass them.
 */
data class CoreApiConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val bannerConfig: BannerConfig,
    val siteParamsBaseUrl: String = "",
    val applicationVariant: String = "",
    val notificationsEndpoint: String = "",
    val newsEndpoint: String = "",
    val newsProject: String = "",
    val teasersBaseUrl: String = "",
    val appVersion: String = "",
    val trustAllHttpsCertificates: Boolean = false,
    val siteParamsPath: String = "",
    val coreApiRestBaseUrl: String = "",
    val geolocationConfig: GeolocationConfig = GeolocationConfig(),
    val useRemoteConfig: Boolean = true,
    val useVersionCheck: Boolean = true,
)
