package app.featureflags2

/**
 * A specific [FeatureFlag] type for feature flags whose value is a [Boolean]
 */
data class BooleanFeatureFlag(
    override val key: String,
    override val value: Boolean,
) : FeatureFlag()
