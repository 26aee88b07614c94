/*
 * Builds the app's remote configuration and per-user feature flags by combining upstream flows and
 * turning the result into state through UiUtils.adaptFlow and AppHelpers.stateIn. Each evaluation
 * also reads the current country, locale, environment name and app version. The locale comes from
 * the `.value` of its flow rather than being a combined input, so it is a snapshot taken when an
 * upstream flow emits. AppConfig also answers ConfigProvider's country query from countryConfig.
 */
package app.config

import app.common3.BuildTypeConfig
import app.common3.CommonConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.common3.FeatureFlagStreams
import app.config3.ConfigProvider
import app.config3.FeatureFlagsProvider
import app.config3.UserFeatureAccountConfigProvider
import app.flags.UserFeatureFlags
import app.graphics.CommonUtils
import app.localization4.LocaleProvider
import app.notify.AppHelpers
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import app.ui.screens.UiUtils
import com.norrivia.core.model.CountryType

class AppConfig(
    observeRemoteConfigUseCase: RemoteConfigFlowProvider,
    featureFlagsProvider: FeatureFlagStreams,
    statusProvider: FeatureFlagsProvider,
    private val buildTypeConfig: BuildTypeConfig,
    private val commonConfig: CommonConfig,
    val environmentConfig: EnvironmentConfig,
    val countryConfig: CountryConfig,
    val languageManager: LocaleProvider,
) : ConfigProvider, UserFeatureAccountConfigProvider {

    /**
     * The predicate ignores all three emitted values, so the upstream flows only decide when the
     * config is recomputed. The result itself comes from buildTypeConfig's remote app config. If
     * that config is null, the state holds null instead of a loaded config.
     */
    private val configState = AppHelpers.stateIn(
        UiUtils.adaptFlow(
            UiUtils.flowMap(
                flow = observeRemoteConfigUseCase.getConfigFlow(),
                flowProvider = featureFlagsProvider.flagStreamFirst,
                flowProvider2 = statusProvider.getFeatureFlags(),
                predicate = { _, _, _ ->
                    val remoteAppConfig = buildTypeConfig.getRemoteAppConfig() ?: return@flowMap null

                    val countryCode = countryConfig.country.countryCode
                    val languageCode = languageManager.getItemFlow().value.language.code
                    val env = environmentConfig.getEnvironment().environmentProvider
                    CommonUtils.loadConfig(
                        remoteAppConfig,
                        countryCode,
                        languageCode,
                        env.name,
                        commonConfig.appFullVersion,
                    )
                },
            ),
        ),
    )

    /**
     * Combines the remote config with the feature-account stream. A missing remote value or a
     * missing configModel yields null. So does a null result from extractFlags.
     */
    val flagsState = AppHelpers.stateIn(
        UiUtils.adaptFlow(
            UiUtils
                .collectSuspend(
                    observeRemoteConfigUseCase.getConfigFlow(),
                    featureFlagsProvider.flagStreamFirst,
                ) { remote, featureAccount ->
                    val configModel = remote?.configModel ?: return@collectSuspend null

                    // The country, language and environment name are read fresh on every emission.
                    // They are not cached in the class.
                    val selectedCountry = countryConfig.country.countryCode
                    val selectedLanguage = languageManager.getItemFlow().value.language.code
                    val selectedEnvironment = environmentConfig.getEnvironment().environmentProvider.name

                    // Only the data and meta of the extracted flags are kept. They are paired with
                    // the account value from the second flow.
                    CommonUtils.extractFlags(
                        configModel = configModel,
                        country = selectedCountry,
                        language = selectedLanguage,
                        environment = selectedEnvironment,
                        version = commonConfig.appFullVersion,
                    )?.let { base ->
                        UserFeatureFlags(
                            data = base.data,
                            meta = base.meta,
                            account = featureAccount,
                        )
                    }
                },
        ),
    )

    /**
     * Returns countryConfig's current country. It always matches the country used when building
     * config and flags.
     */
    override fun getCountryType(): CountryType = countryConfig.country
}
