package app.featureflags2

/**
 * A specific [FeatureFlag] type for feature flags whose value is a [String]
 */
data class StringFeatureFlag(
    override val key: String,
    override val value: String?,
) : FeatureFlag()
