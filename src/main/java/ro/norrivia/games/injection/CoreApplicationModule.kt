package ro.norrivia.games.injection

import com.norrivia.core.gson.JsonReader
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.core.rest.handler.RestHandler
import android.content.Context
import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.core.core.InstallationIdManager
import com.norrivia.core.location.LocationRx
import com.norrivia.core.link.appsflyer.config.AppsFlyerRestConfigProvider
import com.norrivia.core.link.firebase.config.FirebaseRestConfigProvider
import com.norrivia.coreapi.notifications.manager.NotificationSettingsManager
import com.norrivia.corevendors.VendorInfoProvider
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import org.koin.dsl.module
import ro.norrivia.games.core.language.LanguageManagerImpl
import ro.norrivia.games.providers.AnalyticsDataProviderImpl
import ro.norrivia.games.providers.ConfigProvider

val coreApplicationKoinModule = module {

    // One holder of the running requests for every REST manager of the modules (userapi, casinoapi, ...).
    single { RestHandler() }
    // core helpers the modules take from Koin: schedulers, the assets' JSON reader, the installation id
    single { RxSchedulers() }
    single { JsonReader(get(), get()) }
    single { InstallationIdManager(get(), get()) }
    // the device location that the betshop map and the analytics session events ask for
    single { LocationRx(get()) }

    // Link config providers are served by the app's ConfigProvider
    single { get<ConfigProvider>() as FirebaseRestConfigProvider }
    // The cast sets the registered type. If ConfigProvider lacks that interface, a
    // ClassCastException is thrown the first time this definition is resolved.
    single { get<ConfigProvider>() as AppsFlyerRestConfigProvider }

    // Analytics
    single<AnalyticsDataProvider> {
        // All six arguments are resolved when this single is first requested, so each type must be
        // declared in a loaded module.
        AnalyticsDataProviderImpl(
            get<Context>(),
            get<LanguageManagerImpl>(),
            get<NotificationSettingsManager>(),
            get<IxvaVanApiConfig>(),
            get<InstallationIdManager>(),
            get<VendorInfoProvider>()
        )
    }
}
