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

import org.koin.dsl.module

// All core API dependencies are registered as root-scope singletons.
val coreApiKoinModule = module {
    // Each get() resolves the single constructor argument by its type when the instance is first
    // requested, so declaration order here does not matter. A type with no definition in any
    // loaded module fails only at that point, not when the module loads.
    single { RemoteConfigInteractor(get()) }
    single { RemoteConfigRestManager(get()) }

    // Each single gives one instance per Koin application, so every consumer shares that object
    // and its state until Koin is stopped.
    single { LaunchDarklyLifecycleManager(get()) }
    single { LaunchDarklyManager(get()) }
    single { LaunchDarklyPreferencesManager(get()) }
    single { NotificationLifecycleManager(get()) }
    single { NotificationDefaultsManager(get()) }
    single { NotificationPreferenceManager(get()) }
    single { NotificationPreferenceMigrationManager(get()) }
    single { NotificationRestManager(get()) }
    single { NotificationMapper(get()) }
    single { NotificationSettingsManager(get()) }
    single { MatchNotificationManager(get()) }
    single { TeamNotificationManager(get()) }
    single { SocialUserNotificationManager(get()) }
    single { NotificationBuilder(get()) }
    single { NotificationPushTokenManager(get()) }
    single { NotificationInteractor(get()) }
    single { NotificationsAnalyticsMapper(get()) }
    single { NotificationsAnalyticsEventLogger(get()) }
    single { NewsLifecycleManager(get()) }
    single { NewsRestManager(get()) }
    single { NewsManager(get()) }
    single { TeasersLifecycleManager(get()) }
    single { BannerLifecycleManager(get()) }
    single { TeasersRestManager(get()) }
    single { BannerRestManager(get()) }
    single { TeasersInteractor(get()) }
    single { BannerInteractor(get()) }
    single { FavoritesLifecycleManager(get()) }
    single { FavoritePreferenceManager(get()) }
    single { FavoritePreferenceMigrationManager(get()) }
    single { FavoriteBetGroupsManager(get()) }
    single { FavoriteTeamsManager(get()) }
    single { FavoriteCompetitionManager(get()) }
    single { QuickLinksManager(get()) }
    single { CoreApiRestManager(get()) }
    // Like the rest, this is built lazily. Nothing here creates it at start, so it exists only
    // once something requests it.
    single { CoreApiLifecycleManager(get()) }

    // A second definition of any of these types in another loaded module would either clash with
    // this one or replace it, depending on Koin's override setting.
    single { VersionInteractor(get()) }
    single { GeolocationInteractor(get()) }
    single { RealityCheckInteractor(get()) }
}
