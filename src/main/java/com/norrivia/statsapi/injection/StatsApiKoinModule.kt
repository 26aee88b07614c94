/*
 * Registers the stats API's managers and interactors as Koin singletons. Each is created lazily on
 * first request and then shared by everything that injects it. Definitions refer to each other
 * only by type through get(), so their order in this block does not affect how they resolve.
 */
package com.norrivia.statsapi.injection

import com.norrivia.statsapi.StatsApiLifecycleManager
import com.norrivia.statsapi.StatsSportManager
import com.norrivia.statsapi.competition.CompetitionDataManager
import com.norrivia.statsapi.competition.CompetitionDataManagerImpl
import com.norrivia.statsapi.competitionspecials.CompetitionSpecialsInteractor
import com.norrivia.statsapi.competitionspecials.rest.CompetitionSpecialsRestManager
import com.norrivia.statsapi.config.StatsApiConfigProvider
import com.norrivia.statsapi.event.EventDataManager
import com.norrivia.statsapi.event.EventDataManagerImpl
import com.norrivia.statsapi.rest.StatsInterceptor
import com.norrivia.statsapi.rest.StatsRestManager
import com.norrivia.statsapi.rest.streaming.StatsStreamingRestManager
import com.norrivia.statsapi.teams.TeamsDataManager
import com.norrivia.statsapi.teams.TeamsDataManagerImpl
import com.norrivia.statsapi.ticker.EventTickerSseManager
import com.norrivia.statsapi.tvguide.TvGuideInteractor
import com.norrivia.statsapi.userfeatures.UserFeaturesDataManager
import com.norrivia.statsapi.visualisation.VisualizationSseManager
import org.koin.dsl.module

val statsApiKoinModule = module {
    // Each get() returns the shared singleton, so the lifecycle manager holds the same rest
    // managers and interactors as every other consumer; because all six locals have distinct
    // types, passing them in the wrong position fails to compile rather than miswiring.
    single {
        // Dependencies are resolved in this order, which differs from the constructor's parameter order
        val configProvider = get<StatsApiConfigProvider>()
        val statsRestManager = get<StatsRestManager>()
        val tvGuideInteractor = get<TvGuideInteractor>()
        val competitionSpecialsRestManager = get<CompetitionSpecialsRestManager>()
        val competitionSpecialsInteractor = get<CompetitionSpecialsInteractor>()
        val streamingRestManager = get<StatsStreamingRestManager>()
        StatsApiLifecycleManager(
            configProvider,
            statsRestManager,
            competitionSpecialsRestManager,
            streamingRestManager,
            competitionSpecialsInteractor,
            tvGuideInteractor,
        )
    }
    // Each bare get() takes its type from the matching constructor parameter. Koin resolves it
    // when the instance is first created and throws at runtime if no definition for that type is
    // loaded.
    single { StatsRestManager(get(), get(), get()) }
    single { StatsStreamingRestManager(get(), get()) }
    single { StatsInterceptor() }
    single { StatsSportManager(get()) }
    single { VisualizationSseManager(get(), get(), get()) }
    // Binding under the interface type means consumers must request CompetitionDataManager; asking
    // for CompetitionDataManagerImpl directly finds no definition. The same holds for the two
    // bindings below.
    single<CompetitionDataManager> { CompetitionDataManagerImpl(get()) }
    single<TeamsDataManager> { TeamsDataManagerImpl(get()) }
    single<EventDataManager> { EventDataManagerImpl(get()) }
    single { UserFeaturesDataManager(get()) }
    single { TvGuideInteractor(get()) }
    single { CompetitionSpecialsRestManager(get(), get()) }
    single { CompetitionSpecialsInteractor(get()) }
    single { EventTickerSseManager(get(), get()) }
}
