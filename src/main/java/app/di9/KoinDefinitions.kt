/*
 * Builds one object per recipe number given to the constructor. Kind 0 and the fallback branch
 * call a no-argument constructor. The other kinds first fetch each constructor argument through
 * p1.a, one call per argument keyed by its class, and then construct the object. The companion
 * keeps one shared instance per kind, and KoinModules passes these into its bean definitions, so
 * editing a branch changes every registration that uses that kind.
 */
package app.di9

import android.content.Context
import app.analytics.events.AnalyticsManager
import app.casino.mapper.DeepLinkPresenter
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.invite.ProviderImpl
import app.localization4.MessageFormatter
import app.repository.AnalyticsRepository
import app.support.ZendeskPresenter
import app.theme2.NavigationPresenter
import com.google.gson.Gson
import com.norrivia.activity.splash.SplashActivityPreferencesManager
import com.norrivia.activity.splash.SplashPresenter
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.link.DynamicLinkManager
import com.norrivia.link.appsflyer.AppsFlyerLinkMapper
import com.norrivia.link.utm.UtmParamsStore
import adapter.JsonAdapter
import deeplink.DynamicLinkViewModel
import app.session.SessionPresenter
import app.data.AppsFlyerRepository
import app.data.DeepLinkRepository
import app.data.LinkRepository
import app.data.SessionRepository
import app.data.UtmRepository
import app.splash.SplashStateHolder

// Koin definition lambdas merged into one class; [kind] selects which instance is built.
public class KoinDefinitions(private val kind: Int) : Function2<jw.a_2, gw.a_2, Any> {
    /**
     * Each call constructs a new object; any sharing of the result comes from how the caller
     * registers this recipe, not from this method.
     */
    override operator fun invoke(p1: jw.a_2, p2: gw.a_2): Any = when (kind) {
        0 -> NavigationPresenter()
        1 -> {
            // Locals skip the names p1 and p2 because invoke's parameters already use them.
            val p0: SessionRepository = p1.a(null, SessionRepository::class, null)

            SessionPresenter(
                p0,
            )
        }
        // SplashPresenter needs ProviderImpl, SplashActivityPreferencesManager and
        // AnalyticsRepository, whose recipes are kinds 3, 4 and 5 below.
        2 -> {
            val p0: ProviderImpl = p1.a(null, ProviderImpl::class, null)
            val p3: DeepLinkRepository = p1.a(null, DeepLinkRepository::class, null)
            val p4: UtmRepository = p1.a(null, UtmRepository::class, null)
            val p5: AnalyticsRepository = p1.a(null, AnalyticsRepository::class, null)
            val p6: AnalyticsPreferenceManager = p1.a(null, AnalyticsPreferenceManager::class, null)
            val p7: ScreenVisitAnalyticsLogger = p1.a(null, ScreenVisitAnalyticsLogger::class, null)
            val p8: SplashActivityPreferencesManager = p1.a(null, SplashActivityPreferencesManager::class, null)
            val p9: DynamicLinkViewModel = p1.a(null, DynamicLinkViewModel::class, null)
            val p10: DynamicLinkManager = p1.a(null, DynamicLinkManager::class, null)

            SplashPresenter(
                p0,
                p3,
                p4,
                p5,
                p6,
                p7,
                p8,
                p9,
                p10,
            )
        }
        3 -> {
            val p0: MessageFormatter = p1.a(null, MessageFormatter::class, null)

            ProviderImpl(
                p0,
            )
        }
        4 -> {
            val p0: Context = p1.a(null, Context::class, null)
            val p3: Gson = p1.a(null, Gson::class, null)

            SplashActivityPreferencesManager(
                p0,
                p3,
            )
        }
        5 -> {
            val p0: AnalyticsManager = p1.a(null, AnalyticsManager::class, null)
            val p3: Gson = p1.a(null, Gson::class, null)

            // Gson goes before AnalyticsManager, the reverse of the lookup order, so keep this
            // argument order when editing.
            AnalyticsRepository(
                p3,
                p0,
            )
        }
        6 -> {

            val p0: AppsFlyerLinkMapper = p1.a(null, AppsFlyerLinkMapper::class, null)
            val p3: UtmParamsStore = p1.a(null, UtmParamsStore::class, null)
            val p4: DeepLinkRepository = p1.a(null, DeepLinkRepository::class, null)
            val p5: DynamicLinkManager = p1.a(null, DynamicLinkManager::class, null)
            val p6: AnalyticsPreferenceManager = p1.a(null, AnalyticsPreferenceManager::class, null)
            val p7: UtmRepository = p1.a(null, UtmRepository::class, null)
            val p8: DynamicLinkViewModel = p1.a(null, DynamicLinkViewModel::class, null)
            val p9: JsonAdapter = p1.a(null, JsonAdapter::class, null)

            // The constructor order differs from the lookups: DeepLinkRepository, UtmRepository,
            // UtmParamsStore, DynamicLinkManager, AnalyticsPreferenceManager,
            // DynamicLinkViewModel, AppsFlyerLinkMapper, then JsonAdapter; the local numbers do
            // not give argument positions.
            DeepLinkPresenter(
                p4,
                p7,
                p3,
                p5,
                p6,
                p8,
                p0,
                p9
            )
        }
        7 -> {
            val p0: SplashStateHolder = p1.a(null, SplashStateHolder::class, null)

            val p3: AppsFlyerRepository = p1.a(null, AppsFlyerRepository::class, null)
            val p4: LinkRepository = p1.a(null, LinkRepository::class, null)

            // KoinModules registers this recipe together with the SplashStateHolder recipe in the
            // ZendeskActivity scope, and SplashStateHolder is the type fetched here as the first
            // argument.
            ZendeskPresenter(
                p0,
                p3,
                p4,
            )
        }
        else -> {
            // Reached for kind 8, which has no branch of its own, and also for any kind outside 0
            // to 7.
            SplashStateHolder()
        }
    }

    /**
     * Names are labels only; for example sessionScopeDefinition builds NavigationPresenter,
     * splashScopeDefinition builds SplashPresenter, linkScopeDefinition builds DeepLinkPresenter
     * and splashFlowDefinition builds ZendeskPresenter.
     */
    public companion object {
        public val sessionScopeDefinition: KoinDefinitions =
                KoinDefinitions(0)

        public val sessionFallbackDefinition: KoinDefinitions =
                KoinDefinitions(1)

        public val splashScopeDefinition: KoinDefinitions =
                KoinDefinitions(2)

        public val localizationDefinition: KoinDefinitions = KoinDefinitions(3)

        public val preferencesDefinition: KoinDefinitions =
                KoinDefinitions(4)

        public val analyticsDefinition: KoinDefinitions = KoinDefinitions(5)

        public val linkScopeDefinition: KoinDefinitions = KoinDefinitions(6)

        public val splashFlowDefinition: KoinDefinitions = KoinDefinitions(7)

        public val stateDefinition: KoinDefinitions = KoinDefinitions(8)
    }
}
