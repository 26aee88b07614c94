/*
 * Registers the core API's objects with Koin so that each is built once, on first request, and
 * then shared. Most entries construct a class inline and pass every constructor argument through
 * get(). The rest hand single a definition value from this package, and that value's type decides
 * the type the instance is registered under. The notification parts are wired into
 * NotificationInteractor, which receives three concrete notification managers as one list. The
 * news, teaser, banner, favorites, LaunchDarkly, version, geolocation and reality-check parts are
 * registered only through definition values.
 */
package com.norrivia.coreapi.injection

import com.norrivia.banner.BannerInteractor
import com.norrivia.banner.BannerLifecycleManager
import com.norrivia.banner.rest.BannerRestManager
import com.norrivia.coreapi.favorites.FavoritesLifecycleManager
import com.norrivia.coreapi.favorites.manager.FavoriteBetGroupsManager
import com.norrivia.coreapi.favorites.manager.FavoriteCompetitionManager
import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceManager
import com.norrivia.coreapi.favorites.pref.FavoritePreferenceMigrationManager
import com.norrivia.coreapi.geolocation.GeolocationInteractor
import com.norrivia.coreapi.launchdarkly.LaunchDarklyLifecycleManager
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapi.launchdarkly.LaunchDarklyPreferencesManager
import com.norrivia.coreapi.lifecycle.CoreApiLifecycleManager
import com.norrivia.coreapi.news.NewsLifecycleManager
import com.norrivia.coreapi.news.NewsManager
import com.norrivia.coreapi.news.rest.NewsRestManager
import com.norrivia.coreapi.notifications.NotificationInteractor
import com.norrivia.coreapi.notifications.NotificationLifecycleManager
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsEventLogger
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsMapper
import com.norrivia.coreapi.notifications.defaults.NotificationDefaultsManager
import com.norrivia.coreapi.notifications.manager.MatchNotificationManager
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.manager.SocialUserNotificationManager
import com.norrivia.coreapi.notifications.manager.TeamNotificationManager
import com.norrivia.coreapi.notifications.mapper.NotificationMapper
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import com.norrivia.coreapi.notifications.push.NotificationBuilder
import com.norrivia.coreapi.notifications.push.NotificationPushTokenManager
import com.norrivia.coreapi.notifications.rest.NotificationRestManager
import com.norrivia.coreapi.quicklinks.QuickLinksManager
import com.norrivia.coreapi.realitycheck.RealityCheckInteractor
import com.norrivia.coreapi.remotecofig.RemoteConfigInteractor
import com.norrivia.coreapi.remotecofig.rest.RemoteConfigRestManager
import com.norrivia.coreapi.rest.CoreApiRestManager
import com.norrivia.coreapi.teasers.TeasersInteractor
import com.norrivia.coreapi.teasers.TeasersLifecycleManager
import com.norrivia.coreapi.teasers.rest.TeasersRestManager
import com.norrivia.coreapi.version.VersionInteractor

import com.norrivia.coreapi.notifications.manager.BaseNotificationManager
import org.koin.core.module.Module
import org.koin.dsl.module

// All core API dependencies are registered as root-scope singletons.
val coreApiKoinModule = module {
    // Each get() resolves a constructor argument by its type when the instance is first
    // requested, so declaration order here does not matter. A type with no definition in any
    // loaded module fails only at that point, not when the module loads.
    single {
        // RemoteConfigInteractor needs only the rest manager below. That rest manager is
        // constructed the first time the interactor is requested, and later requests reuse both
        // instances.
        RemoteConfigInteractor(
            remoteConfigRestManager = get()
        )
    }
    single {
        // Of the two rest managers built inline, only this one also takes
        // clientSourceTypeInterceptor. Both resolve the same OkHttp client provider and Gson
        // instances, because every get() for one type returns the same singleton.
        RemoteConfigRestManager(
            okHttpClientProvider = get(),
            gson = get(),
            clientSourceTypeInterceptor = get()
        )
    }

    // single(definition = X) infers the registered type from X's Definition type argument. A value
    // typed Definition<LaunchDarklyManager> is therefore registered and looked up as
    // LaunchDarklyManager, not as any supertype or interface it implements.
    single(definition = LaunchDarklyLifecycleManagerDefinition)
    single(definition = LaunchDarklyManagerFactory)
    single(definition = LaunchDarklyPreferencesManagerFactory)
    single(definition = NotificationLifecycleManagerFactory)
    single(definition = NotificationDefaultsManagerFactory)
    single(definition = NotificationPreferenceManagerFactory)
    single(definition = NotificationPreferenceMigrationManagerDefinition)
    single {
        NotificationRestManager(
            okHttpClientProvider = get(),
            gson = get()
        )
    }
    // notifications
    single { NotificationMapper() }
    // NotificationSettingsManager and the managers below it each take the same two named
    // preference dependencies. Each get() for one type yields one singleton, so managers whose
    // parameters share a type also share that object and any state it holds.
    single {
        NotificationSettingsManager(
            context = get(),
            preferenceManager = get(),
            preferenceMigrationManager = get()
        )
    }
    single {
        MatchNotificationManager(
            preferenceManager = get(),
            preferenceMigrationManager = get()
        )
    }
    single {
        TeamNotificationManager(
            preferenceManager = get(),
            preferenceMigrationManager = get()
        )
    }
    single {
        SocialUserNotificationManager(
            preferenceManager = get(),
            preferenceMigrationManager = get()
        )
    }
    // NotificationBuilder needs only the Context resolved from the graph.
    single {
        NotificationBuilder(
            context = get()
        )
    }
    single {
        NotificationPushTokenManager(
            preferenceManager = get(),
            preferenceMigrationManager = get()
        )
    }
    // The item managers are fetched with explicit type arguments because the list is typed
    // BaseNotificationManager<*>. A bare get() there would ask Koin for that base type, which none
    // of these single entries registers, so it would fail at first resolution. The list holds the
    // Match, Team and SocialUser managers in that order.
    single {
        NotificationInteractor(
            restManager = get(),
            userProvider = get(),

            notificationPushTokenManager = get(),
            notificationDefaultsManager = get(),
            notificationMapper = get(),

            notificationSettingsManager = get(),
            notificationItemsManagers = listOf<BaseNotificationManager<*>>(
                get<MatchNotificationManager>(),
                get<TeamNotificationManager>(),
                get<SocialUserNotificationManager>(),
            ),

            notificationsAnalyticsEventLogger = get(),
            notificationsAnalyticsMapper = get(),
            analyticsDataProvider = get()
        )
    }
    // NotificationsAnalyticsMapper has no dependencies, so its first request just calls the
    // constructor and later requests reuse that instance.
    single { NotificationsAnalyticsMapper() }
    single(definition = NotificationsAnalyticsEventLoggerDefinition)
    single(definition = NewsLifecycleManagerDefinition)
    single(definition = NewsRestManagerDefinition)
    single(definition = NewsManagerDefinition)
    single(definition = TeasersLifecycleManagerDefinition)
    single(definition = BannerLifecycleManagerDefinition)
    single(definition = TeasersRestManagerDefinition)
    single(definition = BannerRestManagerDefinition)
    single(definition = TeasersInteractorDefinition)
    single(definition = BannerInteractorDefinition)
    single(definition = FavoritesLifecycleManagerDefinition)
    single(definition = FavoritePreferenceManagerDefinition)
    single(definition = FavoritePreferenceMigrationManagerDefinition)
    // Entries whose names end in Factory still go through single, so each yields one shared
    // instance rather than a new object per request.
    single(definition = FavoriteBetGroupsManagerFactory)
    single(definition = FavoriteTeamsManagerFactory)
    single(definition = FavoriteCompetitionManagerFactory)
    single(definition = QuickLinksManagerFactory)
    single(definition = CoreApiRestManagerFactory)
    single(definition = CoreApiLifecycleManagerFactory)

    // These three interactors follow the same lazy single rule as the rest, so none is created
    // until something asks for its type.
    single(definition = VersionInteractorFactory)
    single(definition = GeolocationInteractorFactory)
    single(definition = RealityCheckInteractorFactory)
}
