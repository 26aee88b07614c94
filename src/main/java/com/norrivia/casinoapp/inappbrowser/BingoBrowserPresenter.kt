/*
 * Drives the bingo browser screen. On start it waits for a usable config together with the current
 * user, maps them to a view model off the main thread and binds it, hiding the loading state on
 * success or failure. The first combined pair also fills featureFlagConfig and currentUser, which
 * the page-finished callback later reads to decide on the greeting animation. Mini-game events
 * from the page are parsed on an io thread and logged to analytics.
 */
package com.norrivia.casinoapp.inappbrowser

import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.inappbrowser.model.BingoBrowserDataWrapper
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.coreapp.base.BaseRxPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class BingoBrowserPresenter(
    private val argData: CasinoBrowserFragmentArgsData,
    private val configProvider: CasinoAppConfigProvider,
    private val mapper: BingoBrowserMapper,
    private val userProvider: CasinoUserProvider,
    private val analyticsManager: CasinoAnalyticsEventLogger,
) :
    BaseRxPresenter<CasinoBrowserContract.View>(),
    CasinoBrowserContract.Presenter {

    /**
     * Both lateinit fields are set in start's doOnNext. Reading them earlier throws
     * UninitializedPropertyAccessException, so onPageLoadingFinished needs that data to have
     * arrived first.
     */
    private lateinit var featureFlagConfig: FeatureFlagConfig
    private lateinit var currentUser: CasinoUser
    private var animationLoaded: Boolean = false

    override fun start() {
        super.start()

        view.setLoading(true)
        compositeDisposable += Observables.combineLatest(
            configProvider
                .casinoAppConfigSubject
                .filter { isConfigValid(it) },
            userProvider.getCasinoUser(),
        )
            .doOnNext {
                currentUser = it.second
                featureFlagConfig = it.first.featureFlagConfig
            }
            .toSingle()
            .observeOn(Schedulers.io())
            .map {
                mapper.mapToViewModel(BingoBrowserDataWrapper(it.second, it.first, argData))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.setLoading(false)
                view.bind(it)
            }, {
                view.setLoading(false)
                Timber.e(it)
            })
    }

    override fun onDepositClick() {
        view.showDepositScreen()
        analyticsManager.logDepositClickFromGame()
    }

    override fun onShareClick() {
    }

    override fun onPageLoadingFinished() = setUpHappyMomentsAnimation()

    override fun onAnimationLoaded(isLoaded: Boolean) {
        // Reported by the view; once it is true, later page loads do not show the greeting again.
        animationLoaded = isLoaded
    }

    override fun onTrackMiniGameEvent(event: String) {
        // A parse failure goes to Timber instead of analytics.
        compositeDisposable += Single.fromCallable { mapper.mapToMiniGameTrackingEvent(event) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { analyticsManager.logBingoMiniGameClicked(it.gameName, it.gameId) },
                Timber::e,
            )
    }

    private fun isConfigValid(config: CasinoAppConfig): Boolean {
        return config.frontendUrl.isNotBlank() &&
                config.webBackendUrl.isNotBlank() &&
                config.clientSourceType.isNotBlank() &&
                (config.featureFlagConfig.gameScriptConfig ?: config.launchGameScriptPathFallback)
                    .isNotBlank()
    }

    private fun setUpHappyMomentsAnimation() {
        // The animation is shown only when the flag is on, the user is not a guest and the view
        // has not reported it as loaded.
        if (featureFlagConfig.isHappyMomentsEnabled) {
            if (!currentUser.isGuest && !animationLoaded) {
                view.showHappyMomentsAnimation(mapper.mapToAnimationLabel(currentUser.firstName))
            }
        }
    }

}
