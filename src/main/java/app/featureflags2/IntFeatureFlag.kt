package app.featureflags2

/**
 * A specific [FeatureFlag] type for feature flags whose value is an [Int]
 */
data class IntFeatureFlag(
    override val key: String,
    override val value: Int,
) : FeatureFlag()
