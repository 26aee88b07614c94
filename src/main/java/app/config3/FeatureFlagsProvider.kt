/*
 * Derives the feature flag flow from the remote config flow by passing it through channelFlow with
 * a lambda built around featureFlagLib, then wrapping it with ensureSafeFlow.
 */
package app.config3

import app.flow6.FeatureFlagProvider
import app.networkmetrics.SuspendDispatchLambda
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.ui.screens.channelFlow
import app.ui.screens.ensureSafeFlow

class FeatureFlagsProvider(
    featureFlagLib: FeatureFlagProvider,
    observeRemoteConfigUseCase: RemoteConfigFlowProvider
) {
    val featureFlags = observeRemoteConfigUseCase
        .getConfigFlow()
        .channelFlow(SuspendDispatchLambda(null, featureFlagLib, 17))
        .ensureSafeFlow()
}
