/*
 * Connects the casino API layer to the app lifecycle. On start it subscribes to config emissions
 * on the io scheduler, and for each config it initializes the request interceptors, then the REST
 * managers that config enables. It also watches the casino user: it pushes the session into the
 * user interceptor, re-scopes the preference stores to the user id, and clears cached
 * recommendations when the id changes. Both subscriptions are held in the inherited
 * compositeDisposable, and their errors are only logged.
 */
package com.norrivia.casinoapi.core

import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.interactor.CasinoGamesInteractor
import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import com.norrivia.casinoapi.manager.games.CasinoGamesManager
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
import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.extensions.runIf
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class CasinoApiLifecycleManager(
    private val configProvider: CasinoApiConfigProvider,
    private val gamesRestManager: GamesRestManager,
    private val gamesWebRestManager: GamesWebRestManager,
    private val quaveRaRestManager: QuaveRaRestManager,
    private val personalizationsRestManager: PersonalizationRestManager,
    private val casinoGamesManager: CasinoGamesManager,
    private val jackpotInstantRestManager: JackpotInstantRestManager,
    private val casinoUserInterceptor: CasinoUserInterceptor,
    private val casinoPersonalizationInterceptor: CasinoPersonalizationInterceptor,
    private val userProvider: CasinoUserProvider,
    private val preferenceManager: CasinoPreferenceManager,
    private val recentlySearchedPreferenceManager: RecentlySearchPreferenceManager,
    private val bingoRestManager: BingoRestManager,
    private val jackpotWinRestManager: JackpotWinRestManager,
    casinoGamesInteractor: CasinoGamesInteractor,
    personalizationInteractor: CasinoPersonalizationInteractor
) : BaseLifecycleManager(
    casinoGamesInteractor, personalizationInteractor
) {

    /**
     * Last user id seen by observeUser; because it starts as null, a first user without an id does
     * not clear the recommendations cache, while a first user with an id does.
     */
    private var userId: Long? = null

    override fun onAppStart() {
        super.onAppStart()
        // Completion is ignored and errors are logged; an error from any manager ends this
        // subscription, so later configs are no longer handled.
        compositeDisposable += onStart().subscribe({}, Timber::e)

        observeUser()
    }

    internal fun onStart(): Completable {
        return configProvider.casinoApiConfigSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext {
                // Interceptors receive each config before concatMapCompletable starts that
                // config's manager initializations.
                casinoUserInterceptor.initialize(it)
                casinoPersonalizationInterceptor.initialize(it)
            }
            .concatMapCompletable {
                // Runs all initializations together and reports an error only after every one has
                // finished; the next config waits until this completes.
                Completable.mergeArrayDelayError(*onConfigFetched(it))
            }
    }

    private fun observeUser() {
        compositeDisposable += userProvider.getCasinoUser()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .subscribe({ user ->
                casinoUserInterceptor.updateSessionValue(user.sessionId)
                // Runs on every distinct user, keying preferences by the id as a string, or by
                // null when the user has no id.
                preferenceManager.initPreference(user.userId?.toString())
                recentlySearchedPreferenceManager.initPreference(user.userId?.toString())
                // Only an id change, including to or from null, clears the cache; a new session
                // for the same id keeps it.
                if (userId != user.userId) {
                    casinoGamesManager.clearRecommendationsCache()
                    userId = user.userId
                }
            }, Timber::e)
    }

    private fun onConfigFetched(config: CasinoApiConfig): Array<Completable> {
        // The games and web-games managers are always initialized; the others depend on config
        // values, and listOfNotNull drops null entries.
        return listOfNotNull<Completable>(
            gamesRestManager.initialize(config),
            gamesWebRestManager.initialize(config),
            runIf(config.casinoLiveStateApi.isNotBlank()) {
                quaveRaRestManager.initialize(config)
            },
            runIf(config.featureFlagConfig.isBingoEnabled) {
                bingoRestManager.initialize(config)
            },
            runIf(config.personalizationRestUrl.isNotBlank()) {
                personalizationsRestManager.initialize(config)
            },
            runIf(config.jackpotInstantUrl?.isNotBlank() == true) {
                jackpotInstantRestManager.initialize(config)
            },
            runIf(config.cmsBaseEndpoint.isNotBlank()) {
                jackpotWinRestManager.initialize(config)
            }
        ).toTypedArray()
    }
}
