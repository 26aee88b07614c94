/*
 * Groups the feature-flag config, guest status and teasers needed to build the home banners.
 */
package com.norrivia.home.model

import com.norrivia.banner.model.BannerWrapper
import com.norrivia.core.featureflag.FeatureFlagConfig

data class HomeBannerInputData(
    val featureFlagConfig: FeatureFlagConfig,
    val isGuestUser: Boolean,
    val teasers: BannerWrapper
)
