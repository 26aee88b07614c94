/*
 * Bundles the teasers with their config, feature flags and guest status so they travel as one
 * immutable input.
 */
package com.norrivia.home.model

import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.coreapi.teasers.model.Teaser
import com.norrivia.home.config.TeaserConfig

data class HomeTeaserInputData(
    val config: TeaserConfig,
    val featureFlagConfig: FeatureFlagConfig,
    val isGuestUser: Boolean,
    val teasers: List<Teaser>,
)
