/*
 * Publishes two ticket config flows, each pairing remote config with the default feature flag
 * stream. connectedFlow maps each pair through a type 1 mapper into a TicketAppConfig.
 * reconnectFlow maps each pair through a type 0 mapper into a TicketApiConfig. The internal
 * configs are read by those mappers.
 */
package app.config

import app.common3.CommonConfig
import app.common3.CountryConfig
import app.common3.FeatureFlagStreams
import app.localization4.LocaleProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.ticket.config.TicketAppConfigProvider
import app.ui.screens.UiUtils

class SocketRepository(
    observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    featureFlagsProvider: FeatureFlagStreams,
    internal val commonConfig: CommonConfig,
    internal val countryConfig: CountryConfig,
    internal val languageManager: LocaleProvider,
) : TicketAppConfigProvider, app.ticket.config.ConfigProvider {
    override val connectedFlow =
        UiUtils.flowPair(
            observeRemoteConfigUseCase.configFlow,
            featureFlagsProvider.flagStreamDefault,
            SocketInfoMapper(this, 1)::collectInfo,
        )
    /**
     * Type 0 builds the API config with socket URLs, so the socket connection settings come from
     * this flow.
     */
    override val reconnectFlow =
        UiUtils.flowPair(
            observeRemoteConfigUseCase.configFlow,
            featureFlagsProvider.flagStreamDefault,
            SocketInfoMapper(this, 0)::collectInfo,
        )
}
