/*
 * Initializes the stats REST clients each time an API config is published after app start. Each
 * config from the provider's subject is handled only after the previous config's work completes,
 * and the three managers' initializations for it run together. Any error is logged and ends the
 * subscription, so later configs are then ignored.
 */
package com.norrivia.statsapi

import com.norrivia.core.BaseLifecycleManager
import com.norrivia.statsapi.competitionspecials.CompetitionSpecialsInteractor
import com.norrivia.statsapi.competitionspecials.rest.CompetitionSpecialsRestManager
import com.norrivia.statsapi.config.StatsApiConfig
import com.norrivia.statsapi.config.StatsApiConfigProvider
import com.norrivia.statsapi.rest.StatsRestManager
import com.norrivia.statsapi.rest.streaming.StatsStreamingRestManager
import com.norrivia.statsapi.tvguide.TvGuideInteractor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class StatsApiLifecycleManager(
        private val configProvider: StatsApiConfigProvider,

        private val statsRestManager: StatsRestManager,
        private val competitionSpecialsRestManager: CompetitionSpecialsRestManager,
        private val statsStreamingRestManager: StatsStreamingRestManager,

        competitionSpecialsInteractor: CompetitionSpecialsInteractor,
        tvGuideInteractor: TvGuideInteractor

) : BaseLifecycleManager(
        tvGuideInteractor,
        competitionSpecialsInteractor
) {

    override fun onAppStart() {
        super.onAppStart()
        // The subscription goes into the base class's compositeDisposable; the success log runs
        // only once the config subject itself completes and every initialization has finished.
        compositeDisposable += configProvider.statsApiConfigSubject
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMapCompletable { apiConfig ->
                    val completables = onConfigFetched(apiConfig)
                    // Delaying errors lets all three initializations finish even if one fails; the
                    // failure is reported after all of them have terminated.
                    Completable.mergeArrayDelayError(*completables)
                }
                .subscribe(
                        { Timber.i("Stats API module initialized.") },
                        { Timber.e(it) }
                )
    }

    private fun onConfigFetched(apiConfig: StatsApiConfig): Array<Completable> {
        return arrayOf(
                statsRestManager.initialize(apiConfig),
                competitionSpecialsRestManager.initialize(apiConfig),
                statsStreamingRestManager.initialize(apiConfig)
        )
    }
}
