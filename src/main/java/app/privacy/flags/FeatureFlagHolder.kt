package app.privacy.flags

import app.flow6.FeatureFlagProvider

/**
 * Holds the feature flag library.
 */
class FeatureFlagHolder constructor(
    val featureFlagLib: FeatureFlagProvider
)
