/*
 * Declares a Koin module that wires the analytics classes as singletons: each single block builds
 * its class once, on first request, pulling constructor arguments from the container with get.
 * Context, Gson, OkHttpClientProvider, LocationRx, AnalyticsEventsDaoProvider,
 * AnalyticsDataProvider, AnalyticsConfigProvider, AnalyticsUserProvider, EventLogger and
 * BaseAnalyticsManager are not defined here, so another module loaded into the same Koin
 * application must supply them. The ClickHouse chain runs from the DAO through
 * AnalyticsDatabaseRepository and ClickhouseAnalyticsManager up to ClickhouseLifecycleManager.
 */
package com.norrivia.analytics.injection

import com.google.gson.Gson
import com.norrivia.analytics.AnalyticsModuleEventLogger
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.EventLogger
import com.norrivia.analytics.clickhouse.ClickhouseAnalyticsManager
import com.norrivia.analytics.clickhouse.ClickhouseLifecycleManager
import com.norrivia.analytics.clickhouse.ClickhouseSessionEventsInteractor
import com.norrivia.analytics.clickhouse.dao.AnalyticsDatabaseRepository
import com.norrivia.analytics.clickhouse.dao.AnalyticsEventsDaoProvider
import com.norrivia.analytics.clickhouse.rest.ClickhouseRestManager
import com.norrivia.analytics.config.AnalyticsConfigProvider
import com.norrivia.analytics.config.AnalyticsDataProvider
import com.norrivia.analytics.config.AnalyticsUserProvider
import com.norrivia.analytics.installreferrer.PlayStoreInstallReferrerPreferencesManager
import com.norrivia.analytics.installreferrer.PlayStoreReferrerInteractor
import com.norrivia.analytics.mparticle.MParticleLifecycleManager
import com.norrivia.analytics.mparticle.MParticleUserAttributesInteractor
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.analytics.rest.AnalyticsRestManager
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.analytics.utm.UtmPreferencesManager
import com.norrivia.core.location.LocationRx
import com.norrivia.core.rest.OkHttpClientProvider
import android.content.Context
import org.koin.dsl.module

/**
 * Definition order inside this block does not matter, because get resolves a dependency only when
 * an instance is first built; a dependency cycle among these singles would fail at resolution
 * time.
 */
val coreAnalyticsKoinModule = module {
    single {
        // This manager and ClickhouseSessionEventsInteractor receive the same
        // ClickhouseAnalyticsManager instance, because that class is registered as a single.
        ClickhouseLifecycleManager(
            get<ClickhouseSessionEventsInteractor>(),
            get<PlayStoreReferrerInteractor>(),
            get<AnalyticsDatabaseRepository>(),
            get<AnalyticsConfigProvider>(),
            get<AnalyticsUserProvider>(),
            get<ClickhouseRestManager>(),
            get<ClickhouseAnalyticsManager>(),
            get<EventLogger>(),
            get<AnalyticsModuleEventLogger>(),
        )
    }
    single {
        MParticleLifecycleManager(
            get<MParticleUserAttributesInteractor>(),
        )
    }
    single {
        ClickhouseSessionEventsInteractor(
            get<AnalyticsDataProvider>(),
            get<AnalyticsUserProvider>(),
            get<ClickhouseAnalyticsManager>(),
            get<UtmParamsInteractor>(),
            get<LocationRx>(),
        )
    }
    single {
        MParticleUserAttributesInteractor(
            get<AnalyticsDataProvider>(),
            get<AnalyticsUserProvider>(),
            get<UtmParamsInteractor>(),
            get<BaseAnalyticsManager>(),
        )
    }
    single {
        ClickhouseAnalyticsManager(
            get<AnalyticsDatabaseRepository>(),
        )
    }
    // The DAO provider is asked for the DAO only when the repository is first created, since the
    // single is not rebuilt afterwards.
    single {
        AnalyticsDatabaseRepository(
            get<AnalyticsEventsDaoProvider>().analyticsEventsDao(),
        )
    }
    single {
        ClickhouseRestManager(
            get<OkHttpClientProvider>(),
            get<Gson>(),
        )
    }
    single {
        UtmPreferencesManager(
            get<Context>(),
            get<Gson>(),
        )
    }
    // ClickhouseSessionEventsInteractor, MParticleUserAttributesInteractor and
    // PlayStoreReferrerInteractor all receive this one UtmParamsInteractor instance.
    single {
        UtmParamsInteractor(
            get<UtmPreferencesManager>(),
        )
    }
    single {
        AnalyticsPreferenceManager(
            get<Context>(),
            get<Gson>(),
        )
    }
    single {
        AnalyticsRestManager(
            get<OkHttpClientProvider>(),
            get<Gson>(),
        )
    }
    // Resolving this single first builds PlayStoreInstallReferrerPreferencesManager and
    // UtmParamsInteractor if they do not exist yet.
    single {
        PlayStoreReferrerInteractor(
            get<Context>(),
            get<PlayStoreInstallReferrerPreferencesManager>(),
            get<UtmParamsInteractor>(),
        )
    }
    single {
        PlayStoreInstallReferrerPreferencesManager(
            get<Context>(),
            get<Gson>(),
        )
    }
    single {
        AnalyticsModuleEventLogger(
            get<BaseAnalyticsManager>(),
            get<Gson>(),
        )
    }
}
