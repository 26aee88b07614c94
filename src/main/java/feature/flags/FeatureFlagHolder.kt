/*
 * Exposes a FeatureFlagProvider as a property of a module-internal class.
 */
package feature.flags

import app.flow6.FeatureFlagProvider

internal class FeatureFlagHolder(val featureFlagLib: FeatureFlagProvider)
