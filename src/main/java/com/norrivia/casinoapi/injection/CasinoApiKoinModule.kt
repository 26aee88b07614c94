/*
 * Koin module that builds the casino API's object graph. Every entry is a `single`, so Koin
 * creates at most one instance per registered type and hands that same object to every `get()`
 * call for it. Dependencies are resolved by type when an instance is first built, so the order of
 * declarations here does not matter. `OkHttpClientProvider`, `ClientSourceTypeInterceptor` and
 * `Gson` are requested but not declared here, so another loaded module must provide them.
 */
package com.norrivia.casinoapi.injection

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.core.CasinoApiLifecycleManager
import com.norrivia.casinoapi.data.EgyptQuestJackpotSseManager
import com.norrivia.casinoapi.data.FourCardsJackpotSseManager
import com.norrivia.casinoapi.interactor.CasinoGamesInteractor
import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManager
import com.norrivia.casinoapi.manager.jackpotfeed.JackpotFeedManagerImpl
import com.norrivia.casinoapi.prefs.CasinoPreferenceManager
import com.norrivia.casinoapi.prefs.RecentlySearchPreferenceManager
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.rest.BingoRestManager
import com.norrivia.casinoapi.rest.GamesRestManager
import com.norrivia.casinoapi.rest.GamesWebRestManager
import com.norrivia.casinoapi.rest.JackpotInstantRestManager
import com.norrivia.casinoapi.rest.JackpotWinRestManager
import com.norrivia.casinoapi.rest.QuaveRaRestManager
import com.norrivia.casinoapi.rest.PersonalizationRestManager
import com.norrivia.casinoapi.rest.interceptors.CasinoPersonalizationInterceptor
import com.norrivia.casinoapi.rest.interceptors.CasinoUserInterceptor
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import org.koin.dsl.module

/**
 * Singles are built on first request rather than when the module loads, so a missing binding only
 * shows up when something first resolves a type that depends on it.
 */
val casinoApiKoinModule = module {
    // core
    single {
        // The lifecycle manager is given the same shared instances of the REST managers,
        // interceptors, preference managers and interactors that other consumers receive. Any
        // state it changes on them is therefore seen by everyone who holds them.
        CasinoApiLifecycleManager(
            get<CasinoApiConfigProvider>(),
            get<GamesRestManager>(),
            get<GamesWebRestManager>(),
            get<QuaveRaRestManager>(),
            get<PersonalizationRestManager>(),
            get<CasinoGamesManager>(),
            get<JackpotInstantRestManager>(),
            get<CasinoUserInterceptor>(),
            get<CasinoPersonalizationInterceptor>(),
            get<CasinoUserProvider>(),
            get<CasinoPreferenceManager>(),
            get<RecentlySearchPreferenceManager>(),
            get<BingoRestManager>(),
            get<JackpotWinRestManager>(),
            get<CasinoGamesInteractor>(),
            get<CasinoPersonalizationInteractor>(),
        )
    }

    // manager
    single(definition = CasinoGamesManagerDefinition)
    // These entries pass a definition value instead of an inline lambda. Koin still invokes it
    // against the scope and keeps the result as a singleton.
    single(definition = BingoManagerFactory)
    single(definition = QuaveRaManagerFactory)
    single(definition = JackpotInstantManagerFactory)
    single(definition = LaunchGameManagerDefinition)
    single(definition = RecentlyPlayedGamesManagerFactory)
    single(definition = RecentlySearchedManagerFactory)
    single(definition = SuperShotManagerFactory)
    // The instance is registered only under the `JackpotFeedManager` interface. Resolving
    // `JackpotFeedManagerImpl` directly would fail, because Koin binds just the declared type.
    single<JackpotFeedManager> {
        JackpotFeedManagerImpl(
            get<CasinoApiConfigProvider>(),
            get<EgyptQuestJackpotSseManager>(),
            get<FourCardsJackpotSseManager>(),
        )
    }

    // rest
    single {
        // Both games REST managers attach `CasinoUserInterceptor` alongside
        // `ClientSourceTypeInterceptor`. The jackpot-instant and QuaveRa managers below receive no
        // user interceptor.
        GamesRestManager(
            get<OkHttpClientProvider>(),
            get<ClientSourceTypeInterceptor>(),
            get<CasinoUserInterceptor>(),
            get<Gson>()
        )
    }
    single {
        GamesWebRestManager(
            get<OkHttpClientProvider>(),
            get<ClientSourceTypeInterceptor>(),
            get<CasinoUserInterceptor>(),
            get<Gson>()
        )
    }
    single {
        JackpotInstantRestManager(
            get<OkHttpClientProvider>(),
            get<ClientSourceTypeInterceptor>(),
            get<Gson>()
        )
    }
    single(definition = JackpotWinRestManagerDefinition)
    single {
        QuaveRaRestManager(
            get<OkHttpClientProvider>(),
            get<ClientSourceTypeInterceptor>(),
            get<Gson>()
        )
    }
    single(definition = BingoRestManagerDefinition)
    single {
        // This manager gets the personalization interceptor in place of
        // `ClientSourceTypeInterceptor`.
        PersonalizationRestManager(
            get<OkHttpClientProvider>(),
            get<CasinoPersonalizationInterceptor>(),
            get<Gson>()
        )
    }

    // sse manager
    single {
        // Both jackpot SSE managers share the same HTTP client provider, config provider and
        // `Gson` singletons. They are also the two streams that `JackpotFeedManagerImpl` above is
        // built from.
        EgyptQuestJackpotSseManager(
            get<OkHttpClientProvider>(),
            get<CasinoApiConfigProvider>(),
            get<Gson>(),
        )
    }
    single {
        FourCardsJackpotSseManager(
            get<OkHttpClientProvider>(),
            get<CasinoApiConfigProvider>(),
            get<Gson>(),
        )
    }

    single(definition = BingoSseManagerFactory)
    single(definition = QuaveRaSseManagerFactory)

    // cache
    single(definition = CasinoCategoryCacheDefinition)
    single(definition = PersonalizationCacheDefinition)

    // analytics
    single(definition = CasinoApiAnalyticsEventLoggerFactory)

    // interceptor
    single(definition = CasinoUserInterceptorDefinition)
    // Each interceptor is a single shared instance, so whatever it holds applies to every REST
    // manager it was injected into.
    single(definition = CasinoPersonalizationInterceptorFactory)

    // interactor
    single(definition = CasinoGamesInteractorDefinition)
    single(definition = CasinoPersonalizationInteractorDefinition)
    single(definition = BingoInteractorDefinition)
    single(definition = QuaveRaInteractorDefinition)

    // prefs
    single(definition = CasinoPreferenceManagerDefinition)
    // Preference managers are singletons, so the lifecycle manager and every other consumer read
    // and write through the same objects.
    single(definition = RecentlySearchPreferenceManagerDefinition)
}
