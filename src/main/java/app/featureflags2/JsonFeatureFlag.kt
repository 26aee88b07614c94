package app.featureflags2

/**
 * A specific [FeatureFlag] type for feature flags whose value can't be determined, and [type] represents
 * the [Class] of the value
 */
data class JsonFeatureFlag(
    override val key: String,
    override val value: Any?,
    val type: Class<*>,
) : FeatureFlag()
