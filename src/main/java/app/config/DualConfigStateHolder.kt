/*
 * Derives two flows from the same remote config flow and the second feature flag stream. Each pair
 * is paired with the same five local configs. stateFlow builds a CasinoAppConfig and configFlow
 * builds a GamesConfig. Neither flow passes through ensureSafeFlow or collectWithTimeout, unlike
 * the holders that use the first stream.
 */
package app.config

import app.casino.config.AppConfigProvider
import app.casino.config.CasinoAppConfig
import app.common3.CommonConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.common3.FeatureFlagStreams
import app.games.config.GamesConfig
import app.localization4.LocaleProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.ui.screens.UiUtils

internal class DualConfigStateHolder(
    observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    featureFlagsProvider: FeatureFlagStreams,
    private val commonConfig: CommonConfig,
    private val environmentConfig: EnvironmentConfig,
    private val countryConfig: CountryConfig,
    private val languageManager: LocaleProvider,
) : AppConfigProvider, app.games.config.ConfigProvider {
    val stateFlow =
        UiUtils.flowPair(
            observeRemoteConfigUseCase.configFlow,
            featureFlagsProvider.flagStreamSecond,
        ) { remoteConfig, featureFlags ->
            CasinoAppConfig(remoteConfig, featureFlags, commonConfig, environmentConfig, countryConfig, languageManager)
        }
    /**
     * Overrides the games ConfigProvider member, so games code reads this flow, not stateFlow.
     */
    override val configFlow =
        UiUtils.flowPair(
            observeRemoteConfigUseCase.configFlow,
            featureFlagsProvider.flagStreamSecond,
        ) { remoteConfig, featureFlags ->
            GamesConfig(remoteConfig, featureFlags, commonConfig, environmentConfig, countryConfig, languageManager)
        }
}
