/*
 * Lotto settings: REST URL, feature flags, and two maintenance switches that default to off.
 */
package com.norrivia.config

import com.norrivia.core.featureflag.FeatureFlagConfig

data class ElnoRelConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val lottoRestUrl: String,
    val isInLottoMaintenance: Boolean = false,
    val isInLottoResultsMaintenance: Boolean = false,
)
