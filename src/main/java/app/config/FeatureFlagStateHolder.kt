/*
 * Builds the UTM and link config flow by pairing remote config with the first feature flag stream.
 * Each pair becomes a UtmConfig, and the flow then passes through ensureSafeFlow and
 * collectWithTimeout.
 */
package app.config

import app.common3.BuildTypeConfig
import app.common3.CountryConfig
import app.common3.FeatureFlagStreams
import app.core.flow.collectWithTimeout
import app.core.util.CommonUtils
import app.links.LinkRepository
import app.links.UtmConfig
import app.links.UtmRepository
import app.localization4.LocaleProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.ui.screens.UiUtils
import app.ui.screens.UiUtils.ensureSafeFlow

internal class FeatureFlagStateHolder(
    observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    featureFlagsProvider: FeatureFlagStreams,
    private val countryConfig: CountryConfig,
    private val buildTypeConfig: BuildTypeConfig,
    private val languageManager: LocaleProvider,
) : UtmRepository, LinkRepository {
    init {
        // Set during construction, so the flag turns true as soon as this holder exists, before
        // any remote config has arrived.
        CommonUtils.initialized = true
    }

    /**
     * The same flow serves both the UtmRepository and LinkRepository roles.
     */
    override val remoteConfigFlow =
        UiUtils.flowPair(
            observeRemoteConfigUseCase.configFlow,
            featureFlagsProvider.flagStreamFirst,
        ) { remoteConfig, featureFlags ->
            UtmConfig(remoteConfig, featureFlags, countryConfig, buildTypeConfig, languageManager)
        }
            .ensureSafeFlow()
            .collectWithTimeout()
}
