/*
 * Supplies the config state by pairing remote config with the second feature flag stream. A
 * RemoteConfigState is built from each pair plus the build-type, common, country and locale
 * configs.
 */
package app.config

import app.common3.BuildTypeConfig
import app.common3.CommonConfig
import app.common3.CountryConfig
import app.common3.FeatureFlagStreams
import app.config11.ConfigStateSource
import app.config11.RemoteConfigState
import app.localization4.LocaleProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.ui.screens.UiUtils

internal class RemoteConfigStateHolder(
    observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    featureFlagsProvider: FeatureFlagStreams,
    private val buildTypeConfig: BuildTypeConfig,
    private val commonConfig: CommonConfig,
    private val countryConfig: CountryConfig,
    private val languageManager: LocaleProvider,
) : ConfigStateSource {
    /**
     * Not passed through ensureSafeFlow or collectWithTimeout, so consumers receive the flowPair
     * result as is.
     */
    val state =
        UiUtils.flowPair(
            observeRemoteConfigUseCase.configFlow,
            featureFlagsProvider.flagStreamSecond,
        ) { remoteConfig, featureFlags ->
            RemoteConfigState(remoteConfig, featureFlags, buildTypeConfig, commonConfig, countryConfig, languageManager)
        }
}
