/*
 * Runs the in-app game browser screen. start() loads config, user and categories together, maps
 * them into a view model off the main thread and binds it. It also keeps the user and feature
 * flags in fields. The later page-load and animation callbacks read those fields to decide whether
 * to show a personalised animation.
 */
package com.norrivia.casinoapp.inappbrowser

import com.norrivia.casinoapi.manager.quavera.QuaveRaManager
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.inappbrowser.model.QuaveRaBrowserDataWrapper
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.coreapp.base.BaseRxPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

internal class QuaveRaBrowserPresenter(
    private val argData: CasinoBrowserFragmentArgsData,
    private val configProvider: CasinoAppConfigProvider,
    private val mapper: QuaveRaBrowserMapper,
    private val quaveRaManager: QuaveRaManager,
    private val userProvider: CasinoUserProvider,
    private val analyticsManager: CasinoAnalyticsEventLogger
) : BaseRxPresenter<CasinoBrowserContract.View>(),
    CasinoBrowserContract.Presenter {

    /**
     * Set only by the view's callback. Once true, setUpHappyMomentsAnimation stops showing the
     * animation again.
     */
    private var animationLoaded: Boolean = false
    /**
     * Filled in by the doOnNext in start(). Any read before the stream emits throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUser: CasinoUser
    private lateinit var featureFlagConfig: FeatureFlagConfig

    override fun start() {
        super.start()

        view.setLoading(true)

        // combineLatest emits a Triple only after all three sources have emitted at least once.
        // The doOnNext then stores the user and flags before the result is turned into a Single.
        compositeDisposable += Observables.combineLatest(
            configProvider.casinoAppConfigSubject,
            userProvider.getCasinoUser(),
            quaveRaManager.getQuaveRaCategories()
        ).doOnNext {
            // Destructuring takes only the first two Triple components; the categories are used
            // later in map.
            val (config, user) = it
            currentUser = user
            featureFlagConfig = config.featureFlagConfig
        }.toSingle()
            .observeOn(Schedulers.io())
            .map { (config, user, casinoSections) ->
                val dataWrapper = QuaveRaBrowserDataWrapper(
                    user,
                    config,
                    argData,
                    casinoSections
                )

                // Runs on the io scheduler. observeOn then moves the result to the main thread for
                // view.bind.
                mapper.mapToViewModel(dataWrapper)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.bind(it) },
                { Timber.e(it); view.setLoading(false) })
    }

    /**
     * Does nothing on this screen.
     */
    override fun onShareClick() {}

    override fun onDepositClick() {
        view.showDepositScreen()
        analyticsManager.logDepositClickFromGame()
    }

    /**
     * Relies on start()'s stream having emitted already, because the animation check reads the
     * lateinit fields.
     */
    override fun onPageLoadingFinished() {
        setUpHappyMomentsAnimation()
    }

    override fun onTrackMiniGameEvent(event: String) {}

    override fun onAnimationLoaded(isLoaded: Boolean) {
        this.animationLoaded = isLoaded
    }

    private fun setUpHappyMomentsAnimation() {
        // For example, flag on, non-guest, animationLoaded false shows it; a guest or an
        // already-loaded animation skips it.
        if (featureFlagConfig.isHappyMomentsEnabled && !currentUser.isGuest && !animationLoaded) {
            val playerNameAnimation = mapper.mapToAnimationLabel(currentUser.firstName)
            view.showHappyMomentsAnimation(playerNameAnimation)
        }
    }
}
