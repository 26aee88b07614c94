/*
 * Provides the shared config flow by handing the remote config flow, the code 8 and this holder to
 * a SwitchingCollector. The result then passes through ensureSafeFlow and collectWithTimeout.
 */
package app.config

import android.content.Context
import app.common3.BuildTypeConfig
import app.common3.CountryConfig
import app.core.flow.collectWithTimeout
import app.banner.SwitchingCollector
import app.localization4.LocaleProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.shared.Config
import app.ui.screens.UiUtils.ensureSafeFlow

internal class SocketConfigHolder(
    observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    private val countryConfig: CountryConfig,
    private val buildTypeConfig: BuildTypeConfig,
    private val context: Context,
    private val languageManager: LocaleProvider,
) : Config {
    /**
     * The holder passes itself as the third argument, so SwitchingCollector works with this Config
     * instance.
     */
    override val sharedConfigFlow =
        SwitchingCollector(
            8,
            observeRemoteConfigUseCase.configFlow,
            this,
        )
            .ensureSafeFlow()
            .collectWithTimeout()
}
