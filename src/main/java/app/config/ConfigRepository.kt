/*
 * Acts as one object behind many provider interfaces, exposing the environment, country and
 * build-type configs they share. The private stateFlow pairs the remote config flow with the first
 * feature flag stream and builds an AppConfig from each pair together with the local configs. The
 * result then goes through ensureSafeFlow and collectWithTimeout. The survey request flow is built
 * from the environment config alone.
 */
package app.config

import android.content.Context
import app.analytics.SessionStore
import app.api.ApiConfigProvider
import app.appsflyer.AppsFlyerConfigProvider
import app.common3.BuildTypeConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.common3.FeatureFlagStreams
import app.config5.AppConfig
import app.config6.RemoteConfigConfigProvider
import app.core.flow.collectWithTimeout
import app.deeplink.DeepLinkConfigProvider
import app.localization4.LocaleProvider
import app.menu.MenuConfigProvider
import app.metrics.MetricsConfigProvider
import app.push.PushConfigProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.remoteconfig.usecase.RemoteConfigRepositoryHolder
import app.survey.SurveyApiConfigProvider
import app.survey.config.SurveyApiConfig
import app.ui.screens.UiUtils
import app.ui.screens.UiUtils.ensureSafeFlow
import app.version.VersionConfigProvider

internal class ConfigRepository(
    private val observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    private val getCurrentRemoteConfigUseCase: RemoteConfigRepositoryHolder,
    featureFlagsProvider: FeatureFlagStreams,
    val buildTypeConfig: BuildTypeConfig,
    private val context: Context,
    internal val environmentConfig: EnvironmentConfig,
    internal val countryConfig: CountryConfig,
    private val languageManager: LocaleProvider,
) : DeepLinkConfigProvider, SessionStore, AppsFlyerConfigProvider, SurveyApiConfigProvider,
    MetricsConfigProvider, ApiConfigProvider, MenuConfigProvider, app.web.config.ConfigProvider, PushConfigProvider,
    RemoteConfigConfigProvider, VersionConfigProvider {

    /**
     * The lambda runs once for each remote config and feature flag pair that flowPair supplies, so
     * every AppConfig reflects the current pair plus the same fixed local configs.
     */
    private val stateFlow = UiUtils.flowPair(
        observeRemoteConfigUseCase.configFlow,
        featureFlagsProvider.flagStreamFirst,
    ) { remoteConfig, featureFlags ->
        AppConfig(remoteConfig, featureFlags, buildTypeConfig, context, environmentConfig, countryConfig, languageManager)
    }
        .ensureSafeFlow()
        .collectWithTimeout()

    /**
     * Built only from surveyCollectorUrl, so its value does not depend on remote config or feature
     * flags.
     */
    override fun createCountryRequestFlow() = UiUtils.singleValueFlow(SurveyApiConfig(environmentConfig.surveyCollectorUrl))
}
