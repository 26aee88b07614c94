/*
 * Drives the legacy game browser screen, which is annotated as deprecated for launching casino
 * games. start combines config, user and categories, caches the user and feature flags, maps them
 * through GameBrowserMapper and binds the result on the main thread. Share recombines config and
 * categories on the io scheduler and passes the mapped GameShareItem to the share manager. When
 * the page finishes loading, the happy-moments check reads the cached user and flags, so it relies
 * on start's stream having emitted first.
 */
package com.norrivia.casinoapp.inappbrowser

import com.norrivia.casinoapi.manager.games.CasinoGamesManager
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.inappbrowser.model.GameBrowserDataWrapper
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.coreapp.base.BaseRxPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

@Deprecated("This way of launching games is deprecated for launching Casino games")
open class GameBrowserPresenter(
    private val argData: CasinoBrowserFragmentArgsData,
    private val configProvider: CasinoAppConfigProvider,
    private val mapper: GameBrowserMapper,
    private val gamesManager: CasinoGamesManager,
    private val userProvider: CasinoUserProvider,
    private val shareManager: AppsFlyerLinkShareManager,
    private val analyticsManager: CasinoAnalyticsEventLogger,
) : BaseRxPresenter<CasinoBrowserContract.View>(), CasinoBrowserContract.Presenter {

    /**
     * Both lateinit fields are assigned only in start's doOnNext. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUser: CasinoUser
    /**
     * Set from the view's callback. Once true, it stops the animation from being shown again.
     */
    private var animationLoaded = false
    private lateinit var featureFlagConfig: FeatureFlagConfig

    override fun start() {
        super.start()
        view.setLoading(true)
        // The triple order matters: first is config, second is user, third is categories, and the
        // indexes below depend on it.
        compositeDisposable += Observables.combineLatest(
            configProvider.casinoAppConfigSubject,
            userProvider.getCasinoUser(),
            gamesManager.getCasinoCategories()
        ).doOnNext {
            currentUser = it.second
            featureFlagConfig = it.first.featureFlagConfig
        }.toSingle()
            .map { mapper.mapToViewModel(GameBrowserDataWrapper(it.second, it.first, argData, it.third)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, {
                Timber.e(it)
                view.setLoading(false)
            })
    }

    override fun onDepositClick() {
        analyticsManager.logDepositClickFromGame()
        view.showDepositScreen()
    }

    override fun onShareClick() {
        // Without any game identifier there is nothing to look up, so the click is ignored.
        if (argData.id != null || argData.externalId != null) {
            compositeDisposable += Observables.combineLatest(
                configProvider.casinoAppConfigSubject,
                gamesManager.getCasinoCategories()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toSingle()
                .map { mapper.mapToGameShareData(
                    argsData = argData,
                    categories = it.second,
                    baseUrl = it.first.domainUrl
                )}
                .subscribe({ shareManager.share(it) }, { Timber.e(it) })
        }
    }

    override fun onPageLoadingFinished() {
        setUpHappyMomentsAnimation()
    }

    override fun onAnimationLoaded(isLoaded: Boolean) {
        animationLoaded = isLoaded
    }

    override fun onTrackMiniGameEvent(event: String) {
        // No-op
    }

    private fun setUpHappyMomentsAnimation() {
        // Shown only when the feature flag is on, the user is not a guest, and the view has not
        // reported the animation as loaded.
        if (featureFlagConfig.isHappyMomentsEnabled && !currentUser.isGuest && !animationLoaded) {
            view.showHappyMomentsAnimation(mapper.mapToAnimationLabel(currentUser.firstName))
        }
    }
}
