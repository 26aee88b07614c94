/*
 * Drives the in-game browser screen. On start it maps the app bar from the launch arguments,
 * fetches the game launch data and, for full games, records the game as recently played. UI
 * actions come through onActionInvoked: deposit emits a navigation event, share builds share data
 * from config and the game and passes it to the share manager, and a finished page load may ask
 * the view to show the happy moments animation. The animationLoaded flag is shared between the
 * page-load and animation-finish actions so the animation is requested only until the view reports
 * it loaded.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame

import com.norrivia.casinoapi.model.launchgame.LaunchGameRequest
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.inappbrowser.launchgame.interactor.LaunchGameInteractor
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserAppBarMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameBrowserShareMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.mapper.LaunchGameHappyMomentsMapper
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameAppBarMapperInputModel
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameBrowserShareMapperInputModel
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameHappyMomentsMapperInputModel
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameMapperInputModel
import com.norrivia.core.extensions.runIf
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.userui.navigation.UserScreenType

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables

class LaunchGameBrowserAndroidViewModel(
    private val argsData: LaunchGameArgsData,
    private val appBarMapper: LaunchGameBrowserAppBarMapper,
    private val gameShareMapper: LaunchGameBrowserShareMapper,
    private val launchGameMapper: LaunchGameBrowserMapper,
    private val happyMomentsMapper: LaunchGameHappyMomentsMapper,
    private val launchGameInteractor: LaunchGameInteractor,
    private val gameInteractor: GamesListInteractor,
    private val shareManager: AppsFlyerLinkShareManager,
) :
    BaseAndroidViewModel<LaunchGameBrowserContract, LaunchGameBrowserUiState, LaunchGameBrowserEvent, LaunchGameBrowserAction>(),
    LaunchGameBrowserContract {

    // Set once the happy moments animation has finished loading, so it is not shown again
    private var animationLoaded = false

    /**
     * Calls the base handler first, then dispatches on the action; the when must stay exhaustive
     * over every LaunchGameBrowserAction.
     */
    override fun onActionInvoked(actionData: LaunchGameBrowserAction) {
        super.onActionInvoked(actionData)

        when (actionData) {
            LaunchGameBrowserAction.DepositClick -> handleDepositClick()
            LaunchGameBrowserAction.ShareClick -> handleShareClick()
            LaunchGameBrowserAction.PageLoadingFinish -> handlePageLoadingFinish()
            LaunchGameBrowserAction.AnimationLoadingFinish -> handleAnimationLoadFinish()
        }
    }

    /**
     * Starts three separate subscriptions; each updates state or storage on its own, so none waits
     * for another.
     */
    override fun onStart() {
        super.onStart()

        updateUiStateWithAppBarData()
        fetchLoadGameData()
        addGameToRecentlyPlayed()
    }

    private fun updateUiStateWithAppBarData() {
        // fromCallable defers the app bar mapping until subscription, so it runs inside the Rx
        // pipeline rather than on the calling thread.
        Single.fromCallable {
                val input = LaunchGameAppBarMapperInputModel(
                    fullGame = argsData.fullGame
                )

                appBarMapper.mapToViewModel(input = input)
            }.subscribeUi(
            onSuccess = { appBarState ->
                uiStateWrapper.updateState(appBarState)
            }
        )
    }

    private fun fetchLoadGameData() {
        val request = LaunchGameRequest(
            externalGameId = argsData.externalGameId,
            fullGame = argsData.fullGame,
            realPlay = argsData.fullGame
        )

        // Only the first emission is used, and it is destructured into the launch result, user and
        // config. A failed result becomes null launch data via getOrNull, and the mapper builds
        // the state from that. Mapping runs on the background scheduler before subscribeUi
        // delivers the result.
        val source = launchGameInteractor.getLaunchGameData(request).firstOrError()
            .withLoadingState()
            .observeOn(rxSchedulers.background)
            .map { (result, user, config) ->
                val input = LaunchGameMapperInputModel(
                    launchGameData = result.getOrNull(),
                    fullGame = argsData.fullGame,
                    config = config,
                    sessionId = user.sessionId,
                )

                return@map launchGameMapper.mapToViewModel(input = input)
            }

        source.subscribeUi(
            onSuccess = { gameBrowserState ->
                uiStateWrapper.updateState(gameBrowserState)
            }
        )
    }

    private fun handleDepositClick() {
        emitEvent(CommonUiEvent.NavigateToScreen(UserScreenType.DEPOSIT, null))
    }

    private fun handleShareClick() {
        val externalGameId = argsData.externalGameId
        // Without an external game id the click does nothing, since both the game lookup and the
        // share input need it.
        if (externalGameId != null) {
            // combineLatest emits only after both config and game lookup have produced a value,
            // and firstOrError takes that first pair, so each click shares once. A null game from
            // getOrNull is still passed to the mapper.
            val source = Observables.combineLatest(
                launchGameInteractor.configObservable,
                launchGameInteractor.getGameByExternalId(externalGameId)
            )
                .firstOrError()
                .observeOn(rxSchedulers.background)
                .map { (config, result) ->
                    val input = LaunchGameBrowserShareMapperInputModel(
                        externalId = externalGameId,
                        config = config,
                        casinoGame = result.getOrNull(),
                    )

                    gameShareMapper.mapToViewModel(input = input)
                }

            source.subscribeUi(
                onSuccess = { shareManager.share(shareData = it) }
            )
        }
    }

    private fun handlePageLoadingFinish() {
        // Page loads can finish repeatedly; once the view has reported the animation loaded, no
        // further config and user fetch is started.
        if (!animationLoaded) {
            setUpHappyMomentsAnimation()
        }
    }

    private fun handleAnimationLoadFinish() {
        animationLoaded = true
    }

    private fun setUpHappyMomentsAnimation() {
        val source = Observables.combineLatest(
            launchGameInteractor.configObservable,
            launchGameInteractor.userObservable,
        )
            .firstOrError()
            .observeOn(rxSchedulers.background)
            .map { pair ->
                val input = LaunchGameHappyMomentsMapperInputModel(user = pair.second, config = pair.first)

                happyMomentsMapper.mapToViewModel(input = input)
            }

        source.subscribeUi(
            onSuccess = { data ->
                runIf(data.showAnimation && !animationLoaded) {
                    emitEvent(event = LaunchGameBrowserEvent.ShowHappyMomentsAnimation(data.message))
                }
            }
        )
    }

    private fun addGameToRecentlyPlayed() {
        // Only full games are recorded, and only when an external id exists. If the lookup yields
        // no game, the chain completes without adding anything.
        if (argsData.fullGame) {
            val externalGameId = argsData.externalGameId
            if (externalGameId != null) {
                val source = gameInteractor.getGameByExternalId(externalGameId)
                    .flatMapCompletable {
                        it.getOrNull()
                            ?.let { game -> gameInteractor.addGameToRecentlyPlayed(game) }
                            ?: Completable.complete()
                    }
                source.subscribeUi(onSuccess = {})
            }
        }
    }
}
