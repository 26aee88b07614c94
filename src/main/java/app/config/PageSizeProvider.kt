/*
 * Exposes two PageSizeFlow instances over the remote config flow, told apart by the codes 0 and 1.
 * It passes itself to each, and its countryConfig and commonConfig are internal so that
 * DecimalFormatMapper can read them.
 */
package app.config

import app.common3.CommonConfig
import app.common3.CountryConfig
import app.lotto.provider.LottoConfigProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider

internal class PageSizeProvider(
    observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    internal val countryConfig: CountryConfig,
    internal val commonConfig: CommonConfig,
) : app.config2.ConfigProvider, LottoConfigProvider {

    override val pageSizeFlow: PageSizeFlow = PageSizeFlow(observeRemoteConfigUseCase.configFlow, this, 0)
    /**
     * Same source and provider as pageSizeFlow, and only the type code differs.
     */
    override val pageSizeSelectedFlow: PageSizeFlow = PageSizeFlow(observeRemoteConfigUseCase.configFlow, this, 1)

    companion object {
        // Also passed as jalvedorPredefinedStakes in ElnoRelConfig, so changing it changes the
        // stake presets too.
        internal val pageSizes = listOf(10, 25, 50, 100)
    }
}
