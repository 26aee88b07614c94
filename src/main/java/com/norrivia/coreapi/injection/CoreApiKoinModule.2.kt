package com.norrivia.coreapi.injection

import com.norrivia.coreapi.notifications.NotificationInteractor
import com.norrivia.coreapi.notifications.analytics.NotificationsAnalyticsMapper
import com.norrivia.coreapi.notifications.manager.BaseNotificationManager
import com.norrivia.coreapi.notifications.manager.MatchNotificationManager
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.coreapi.notifications.manager.SocialUserNotificationManager
import com.norrivia.coreapi.notifications.manager.TeamNotificationManager
import com.norrivia.coreapi.notifications.mapper.NotificationMapper
import com.norrivia.coreapi.notifications.push.NotificationBuilder
import com.norrivia.coreapi.notifications.push.NotificationPushTokenManager
import com.norrivia.coreapi.notifications.rest.NotificationRestManager
import com.norrivia.coreapi.remotecofig.RemoteConfigInteractor
import com.norrivia.coreapi.remotecofig.rest.RemoteConfigRestManager

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every definition is a single, built lazily on its first get() and then shared. Dependencies not
 * declared here must come from another loaded module, or resolution fails at that first request
 * rather than at module load.
 */
val coreApiKoinModule: Module = module {

    single {
        RemoteConfigRestManager(
            clientProvider = get(),
            gson = get(),
            clientSourceTypeInterceptor = get()
        )
    }

    single {
        RemoteConfigInteractor(
            remoteConfigRestManager = get()
        )
    }

    // notifications

    single { NotificationMapper() }
    single {
        NotificationRestManager(
            clientProvider = get(),
            gson = get()
        )
    }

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

    single { NotificationsAnalyticsMapper() }

    single {
        // The three managers are fetched by their concrete types because nothing here is
        // registered as BaseNotificationManager, so a plain get() inferred from the list type
        // would fail to resolve. Being singles, they are the same instances handed out elsewhere.
        // The settings manager goes in separately and is not part of this list.
        NotificationInteractor(
            notificationRestManager = get(),
            userProvider = get(),

            pushTokenManager = get(),
            defaultsManager = get(),
            mapper = get(),

            settingsManager = get(),
            notificationManagerList = listOf<BaseNotificationManager>(
                get<MatchNotificationManager>(),
                get<TeamNotificationManager>(),
                get<SocialUserNotificationManager>(),
            ),

            analyticsEventLogger = get(),
            analyticsMapper = get(),
            analyticsDataProvider = get()
        )
    }
}
