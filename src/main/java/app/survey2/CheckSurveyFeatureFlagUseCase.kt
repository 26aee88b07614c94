/*
 * Holds the feature flag provider that SurveyInteractor queries per survey id.
 */
package app.survey2

import app.flow6.FeatureFlagProvider

class CheckSurveyFeatureFlagUseCase(
    val featureFlagLib: FeatureFlagProvider,
)
