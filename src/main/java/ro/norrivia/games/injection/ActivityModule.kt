/*
 * Defines a Koin module that gives each of four activity types its own named scope, so the
 * definitions inside resolve only while that activity's scope is open. The Splash, Main and Sport
 * scopes are filled by helper functions that receive the scope DSL. The Scan scope registers its
 * navigation helper and presenters directly. Each presenter and helper is passed the
 * resolution-time parameters. The factory objects below build the splash presenter and read its
 * two Boolean start-up flags from the activity's intent.
 */
package ro.norrivia.games.injection

import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.review.InAppReviewManager
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseActivityPresenter
import ro.norrivia.games.core.base.BasePurchaseActivityPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.splash.SplashActivity
import ro.norrivia.games.splash.SplashActivityPresenter
import ro.norrivia.games.splash.SplashActivityView
import timber.log.Timber
import ro.norrivia.games.sport.activity.SportActivity
import ro.norrivia.games.tickets.scan.activity.ScanActivity
import ro.norrivia.games.tickets.scan.activity.ScanActivityPresenter

val activityModule = module {

    scope(named<SplashActivity>()) {
        ActivityScopeDefinitions(this)
    }

    scope(named<MainActivity>()) {
        ActivityScopeDefinition(this)
    }

    scope(named<SportActivity>()) {
        SportScopeDefinitions(this)
    }

    scope(named<ScanActivity>()) {
        // `it` is the ParametersHolder supplied when the caller resolves from this scope; it is
        // forwarded unchanged so the definition function can read the activity or other arguments
        // from it.
        scoped<NavigationHelper> { ScanNavigationHelperDefinition(this, it) }
        scoped<ScanActivityPresenter> { ScanActivityPresenterDefinition(this, it) }
        scoped<BaseActivityPresenter> { ScanBaseActivityPresenterDefinition(this, it) }
        // Scoped means one BasePurchaseActivityPresenter per ScanActivity scope instance. Every
        // constructor argument is looked up with get, so resolution fails if any of these types is
        // not registered in this scope or a linked parent.
        scoped {
            BasePurchaseActivityPresenter(
                appStateSubjects = get<AppStateSubjects>(),
                coreAppStateSubjects = get<CoreAppStateSubjects>(),
                userProvider = get<UserApiUserProvider>(),
                userSettingsManager = get<UserSettingsManager>(),
                purchaseTicketManager = get<PurchaseTicketManager>(),
                shareManager = get<AppsFlyerLinkShareManager>(),
                jalvedorManager = get<JalvedorManager>(),
                analyticsManager = get<AnalyticsManager>(),
                inAppReviewManager = get<InAppReviewManager>(),
                config = get<AppConfig>()
            )
        }
    }
}

/**
 * Implements the Koin definition function type, so the object itself can be registered as a
 * definition. It requires the first resolution parameter to be a SplashActivity, and the cast to
 * SplashActivityView fails with ClassCastException if that activity does not implement the view.
 */
internal object SplashActivityPresenterFactory : (Scope, ParametersHolder) -> SplashActivityPresenter {
    override fun invoke(scope: Scope, params: ParametersHolder): SplashActivityPresenter = with(scope) {
        // Throws if the caller did not pass a SplashActivity when resolving.
        val activity = params.get<SplashActivity>()
        // Both start-up flags are resolved from this same scope, looked up again by its id, with
        // the activity passed as the parameter. If the qualified Boolean comes back null, the
        // unqualified Boolean definition is used instead.
        SplashActivityPresenter(
            ixvaVanRestManager = get(),
            appStateSubjects = get(),
            bettingDataManager = get(),
            userProvider = get(),
            view = activity as SplashActivityView,
            // Falls back to the unqualified flag when the qualified one resolves to null
            shouldInitiallyShowMaintenanceMode = getScope(id).get<Boolean?>(Boolean::class, named("maintenance")) { parametersOf(activity) }
                ?: getScope(id).get<Boolean>(Boolean::class, null) { parametersOf(activity) },
            accountPreferencesHelper = get(),
            coreApiConfigI = get(),
            coreAppStateSubjects = get(),
            lottoDataManager = get(),
            analyticsManager = get(),
            ixvaVanAnalyticsManager = get(),
            recentlyPlayedManager = get(),
            casinoUiCommonMapper = get(),
            buildTypeConfig = get(),
            config = get(),
            appStoreManager = get(),
            geolocationManager = get(),
            shouldInitiallyShowGeoblockingMode = getScope(id).get<Boolean?>(Boolean::class, named("geoblocking")) { parametersOf(activity) }
                ?: getScope(id).get<Boolean>(Boolean::class, null) { parametersOf(activity) },
            preferencesHelper = get(),
            snackbarManager = get(),
            deepLinkPreferencesManager = get(),
            servicesStatusProvider = get()
        )
    }
}

internal object MaintenanceFlagFactory : (Scope, ParametersHolder) -> Boolean {
    /**
     * Only the intent read is guarded: a missing SplashActivity parameter still throws. A missing
     * extra yields false, and any exception from the read is logged and also yields false.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Boolean {
        val activity = params.get<SplashActivity>()
        return try {
            activity.intent.getBooleanExtra("field_should_show_maintenance_mode", false)
        } catch (e: Throwable) {
            Timber.e(e)
            false
        }
    }
}

internal object GeoblockingFlagFactory : (Scope, ParametersHolder) -> Boolean {
    /**
     * Mirrors the maintenance flag with a different extra key. Absent, unreadable or failing reads
     * all resolve to false, so geoblocking mode stays off by default.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Boolean {
        val activity = params.get<SplashActivity>()
        return try {
            activity.intent.getBooleanExtra("field_should_show_geoblocking_mode", false)
        } catch (e: Throwable) {
            Timber.e(e)
            false
        }
    }
}
