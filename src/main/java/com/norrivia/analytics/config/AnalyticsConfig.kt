/*
 * Feature flags and the two endpoint URLs that analytics clients use.
 */
package com.norrivia.analytics.config

import com.norrivia.core.featureflag.FeatureFlagConfig

data class AnalyticsConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val restEndpoint: String,
    val clickhouseEndpoint: String
)
