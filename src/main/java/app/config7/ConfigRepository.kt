/*
 * Holds a preferences wrapper, a feature flag source and an analytics tracker, but declares no
 * members.
 */
package app.config7

import analytics.AnalyticsTracker
import app.featureflags.FeatureFlagSource
import preferences.PreferencesWrapper

internal class ConfigRepository(
    private val localDataSource: PreferencesWrapper,
    private val launchDarklySource: FeatureFlagSource,
    private val repositoryMapper: AnalyticsTracker,
)
