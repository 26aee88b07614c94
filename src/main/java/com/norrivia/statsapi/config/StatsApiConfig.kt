/*
 * Immutable settings for the stats API. Every string defaults to empty and language to English,
 * while feature flags and streaming config must be supplied.
 */
package com.norrivia.statsapi.config

import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.language.LanguageType

data class StatsApiConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val ixvaVanRestEndpoint: String = "",
    val applicationVariant: String = "",
    val languageType: LanguageType = LanguageType.ENGLISH,
    val competitionSpecialsUrl: String = "",
    val streamingApiConfig: StreamingApiConfig,
)
