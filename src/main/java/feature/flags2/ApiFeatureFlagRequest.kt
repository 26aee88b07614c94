package feature.flags2

import app.featureflags2.FeatureFlag
import com.norrivia.feature.domain.model.FeatureFlagProductKey

/**
 * As a data class, equality compares productKey, key and defaultValue together.
 */
data
class ApiFeatureFlagRequest(
    val productKey: FeatureFlagProductKey,
    val key: String, // nombre del FeatureFlag
    val defaultValue: FeatureFlag // representa el valor por defecto
)
