/*
 * Holds the FeatureFlagProvider so it can be passed around as one object.
 */
package featureflag

import app.flow6.FeatureFlagProvider

class FeatureFlagHolder(val featureFlagLib: FeatureFlagProvider)
