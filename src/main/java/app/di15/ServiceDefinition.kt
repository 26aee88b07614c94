/*
 * Builds service objects on demand as a two-argument function, choosing the class from the integer
 * kind fixed at construction. invoke handles kind 0 itself and passes every other kind to define,
 * which maps kinds 1 to 6 to specific classes and sends all other values to
 * RemoteConfigStateHolder. Each dependency is fetched by calling a on scope with the wanted class,
 * then cast to that class, so a result of another type throws ClassCastException.
 */
package app.di15

import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.bootstrap.BootstrapDataProvider
import app.casino.config.AppConfigProvider
import app.common3.BuildTypeConfig
import app.common3.CommonConfig
import app.common3.CountryConfig
import app.common3.FeatureFlagStreams
import app.config.RemoteConfigStateHolder
import app.config5.AnalyticsConfig
import app.config5.AppConfig
import app.config5.DefaultConfigBinding
import app.flow10.JackpotFeedsFlow
import app.home.prisatia.HomePrisatiaMapper
import app.jackpot.JackpotWidgetMapper
import app.localization4.LocaleProvider
import app.localization4.MessageFormatter
import app.navigation7.SolraVioNavigationProvider
import app.remoteconfig.usecase.RemoteConfigFlowProvider

internal class ServiceDefinition(
    private val kind: Int,
) : Function2<jw.a_2, gw.a_2, Any?> {

    /**
     * Kind 0 is split off before define is called, so define never receives it and a case for 0
     * there would never run.
     */
    override fun invoke(scope: jw.a_2, parametersHolder: gw.a_2): Any? {
        return when (kind) {
            SOCIAL_PROMO_NAVIGATION_PROVIDER -> {
                val screenVisitAnalyticsLogger = scope.a(null, ScreenVisitAnalyticsLogger::class, null) as ScreenVisitAnalyticsLogger
                SolraVioNavigationProvider(screenVisitAnalyticsLogger)
            }
            else -> define(scope, parametersHolder)
        }
    }

    /**
     * Any kind not matched here, including negative values and 7 or more, falls to the else
     * branch; for example ServiceDefinition(9) returns a RemoteConfigStateHolder.
     */
    private fun define(scope: jw.a_2, parametersHolder: gw.a_2): Any? = when (kind) {
        COMMON_CONFIG -> {
            val countryConfig = scope.a(null, CountryConfig::class, null) as CountryConfig

            CommonConfig(countryConfig = countryConfig)
        }
        // Kinds 2, 3 and 4 fetch nothing from scope and construct a new object on each call.
        ANALYTICS_CONFIG -> AnalyticsConfig()
        APP_CONFIG -> AppConfig()
        DEFAULT_CONFIG -> DefaultConfigBinding()
        HOME_PRISATIA_MAPPER -> {
            val messageFormatter = scope.a(null, MessageFormatter::class, null) as MessageFormatter
            val jackpotWidgetMapper = scope.a(null, JackpotWidgetMapper::class, null) as JackpotWidgetMapper

            HomePrisatiaMapper(messageFormatter = messageFormatter, jackpotWidgetMapper = jackpotWidgetMapper)
        }
        // The BootstrapDataProvider is passed to JackpotFeedsFlow as its repository argument.
        JACKPOT_FEEDS_FLOW -> {
            val bootstrapDataProvider = scope.a(null, BootstrapDataProvider::class, null) as BootstrapDataProvider
            val appConfigProvider = scope.a(null, AppConfigProvider::class, null) as AppConfigProvider

            JackpotFeedsFlow(repository = bootstrapDataProvider, appConfigProvider = appConfigProvider)
        }
        else -> {
            // Six lookups run in this order before construction. CountryConfig is fetched directly
            // here, and kind 1 also builds a CommonConfig from a CountryConfig.
            val remoteConfigFlowProvider = scope.a(null, RemoteConfigFlowProvider::class, null) as RemoteConfigFlowProvider
            val featureFlagStreams = scope.a(null, FeatureFlagStreams::class, null) as FeatureFlagStreams
            val buildTypeConfig = scope.a(null, BuildTypeConfig::class, null) as BuildTypeConfig
            val commonConfig = scope.a(null, CommonConfig::class, null) as CommonConfig
            val countryConfig = scope.a(null, CountryConfig::class, null) as CountryConfig
            val localeProvider = scope.a(null, LocaleProvider::class, null) as LocaleProvider

            RemoteConfigStateHolder(
                remoteConfigFlowProvider = remoteConfigFlowProvider,
                featureFlagStreams = featureFlagStreams,
                buildTypeConfig = buildTypeConfig,
                commonConfig = commonConfig,
                countryConfig = countryConfig,
                localeProvider = localeProvider,
            )
        }
    }

    /**
     * Kind codes 0 to 6; the fallback in define has no constant of its own.
     */
    companion object {

        private const val SOCIAL_PROMO_NAVIGATION_PROVIDER = 0
        private const val COMMON_CONFIG = 1
        private const val ANALYTICS_CONFIG = 2
        private const val APP_CONFIG = 3
        private const val DEFAULT_CONFIG = 4
        private const val HOME_PRISATIA_MAPPER = 5
        private const val JACKPOT_FEEDS_FLOW = 6

        /**
         * The shared instance uses kind 0, so it always yields a SolraVioNavigationProvider.
         */
        val instance = ServiceDefinition(0)
    }
}
