package app.featureflags2

/**
 * A specific [FeatureFlag] type for feature flags whose value is a [Double]
 */
data class DoubleFeatureFlag(
    override val key: String,
    override val value: Double,
) : FeatureFlag()
