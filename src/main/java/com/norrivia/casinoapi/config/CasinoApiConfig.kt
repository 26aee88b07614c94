/*
 * Carries the endpoints, testing account ids, session, currency, platform and locale values that
 * configure the casino API as one immutable value.
 */
package com.norrivia.casinoapi.config

import com.norrivia.core.featureflag.FeatureFlagConfig

/**
 * Only featureFlagConfig, country, language and cmsBaseEndpoint lack defaults and must be passed;
 * sessionName is nullable yet defaults to an empty string, not null.
 */
data class CasinoApiConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val gamesRestUrl: String = "",
    val gamesRestPath: String = "",
    val casinoLiveStateApi: String = "",
    val personalizationRestUrl: String = "",
    val bingoStateApi: String = "",
    val gamingIntegrationsUrl: String = "",
    val jackpotInstantUrl: String? = null,
    val jackpotInstantFeatureIds: String? = null,
    val testingAccountsVirtuals: List<Long> = emptyList(),
    val testingAccountsIds: List<Long> = emptyList(),
    val webBackendUrl: String = "",
    val launchGamePath: String = "",
    val sessionName: String? = "",
    val currency: String = "",
    val platformName: String? = null,
    val xApiKeyGraphyte: String? = null,
    val xBrandKeyGraphyte: String? = null,
    val country: String,
    val language: String,
    val cmsBaseEndpoint: String
)
