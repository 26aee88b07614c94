package ro.norrivia.games.injection

import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ro.norrivia.games.core.base.BaseActivityPresenter
import ro.norrivia.games.splash.SplashActivity
import ro.norrivia.games.splash.SplashActivityPresenter
import ro.norrivia.games.splash.SplashActivityView
import timber.log.Timber

val activityModule = module {

    scope<SplashActivity> {

        // Callers must pass the SplashActivity as a parameter. The cast requires it to implement
        // SplashActivityView, otherwise resolution throws.
        scoped { (activity: SplashActivity) ->
            SplashActivityPresenter(
                ixvaVanManager = get(),
                appStateSubjects = get(),
                bettingDataManager = get(),
                userProvider = get(),
                view = activity as SplashActivityView,
                // Falls back to the unqualified flag when the qualified one resolves to null
                shouldShowMaintenanceMode = getScope(id).get<Boolean?>(Boolean::class, named("maintenance")) { parametersOf(activity) }
                    ?: getScope(id).get<Boolean>(Boolean::class, null) { parametersOf(activity) },
                accountPreferencesHelper = get(),
                coreApiConfig = get(),
                coreAppStateSubjects = get(),
                lottoManager = get(),
                analyticsManager = get(),
                ixvaVanAnalyticsManager = get(),
                recentlyPlayedGamesManager = get(),
                casinoAppCommonMapper = get(),
                buildTypeConfig = get(),
                appConfig = get(),
                appStoreManager = get(),
                geolocationManager = get(),
                shouldShowGeoblockingMode = getScope(id).get<Boolean?>(Boolean::class, named("geoblocking")) { parametersOf(activity) }
                    ?: getScope(id).get<Boolean>(Boolean::class, null) { parametersOf(activity) },
                preferencesHelper = get(),
                snackbarManager = get(),
                deepLinkPreferencesManager = get(),
                servicesStatusProvider = get()
            )
        }

        // Read once per scope: because the definition is scoped, the first resolution caches the
        // value, so later intent changes or other parameters are ignored. A missing extra yields
        // false, and any failure reading the intent is logged and also treated as false, so
        // building the presenter never fails on this flag.
        scoped(named("maintenance")) { (activity: SplashActivity) ->
            try {
                activity.intent.getBooleanExtra("field_should_show_maintenance_mode", false)
            } catch (e: Throwable) {
                Timber.e(e)
                false
            }
        }

        // Same rules as the maintenance flag: cached per scope, false when the extra is absent or
        // reading fails.
        scoped(named("geoblocking")) { (activity: SplashActivity) ->
            try {
                activity.intent.getBooleanExtra("field_should_show_geoblocking_mode", false)
            } catch (e: Throwable) {
                Timber.e(e)
                false
            }
        }

        // Takes no parameters and is a separate instance from SplashActivityPresenter within the
        // same scope.
        scoped {
            BaseActivityPresenter(
                ixvaVanManager = get(),
                bettingDataManager = get(),
                appStateSubjects = get(),
                userProvider = get(),
                accountPreferencesHelper = get(),
                coreApiConfig = get(),
                recentlyPlayedGamesManager = get(),
                ixvaVanAnalyticsManager = get(),
                casinoAppCommonMapper = get(),
                coreAppStateSubjects = get(),
                buildTypeConfig = get(),
                appConfig = get(),
                appStoreManager = get(),
                geolocationManager = get(),
                preferencesHelper = get(),
                snackbarManager = get(),
                servicesStatusProvider = get()
            )
        }
    }
}
