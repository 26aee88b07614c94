/*
 * Runs the launch game screen. bindView reacts to user actions, and onStarted wires reactive
 * streams that post app bar, loading and game view states. Launch state is read from the
 * StateSubject held in c_2.i, which is created in init, recreated in onStarted when null and set
 * to null in OnDestroyAction. The onStarted launch pipeline stores the latest non-null request in
 * launchGameRequest, which the ObserveGameToBeLoaded branch reads later, so that branch needs a
 * request to have arrived first.
 */
package app.browser

import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.localization6.AppBarMapper
import app.localization6.BrowserRedirectMapper
import app.localization6.GameShareMapper
import app.localization6.LaunchGameMapper
import app.localization6.NetentLaunchGameMapper
import app.localization6.ScreenOpenDataMapper
import app.mvp.Loading
import app.mvp.NavigateToScreen
import app.rx.replayShare
import app.share.ShareManager
import casino.browser.BrowserPostMessageParser
import casino.home.data.HomeDataSources
import com.bumptech.glide.c_2
import com.norrivia.casino.data.model.launchgame.ApiLaunchGameRequest
import com.norrivia.casino.feature.games.model.LaunchGameArgsData
import com.norrivia.casino.feature.inappbrowser.ingameoverlay.ui.list.LaunchGameState
import com.norrivia.casino.feature.inappbrowser.launchgame.model.GameToBeLoadedState
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import com.norrivia.core.state.StateSubject
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import launchgame2.LaunchGameUseCase
import provider.DefaultProvider

internal class LaunchGameViewModel(
    private val argsData: LaunchGameArgsData,
    private val appBarMapper: AppBarMapper,
    private val gameShareMapper: GameShareMapper,
    private val launchGameMapper: LaunchGameMapper,
    private val netentLaunchGameMapper: NetentLaunchGameMapper,
    private val browserRedirectMapper: BrowserRedirectMapper,
    private val screenOpenDataMapper: ScreenOpenDataMapper,
    private val launchGameInteractor: LaunchGameUseCase,
    private val gameInteractor: HomeDataSources,
    private val messageDeserializer: BrowserPostMessageParser,
    private val browserMessageMapper: DefaultProvider,
    private val shareManager: ShareManager
) : BaseInteractorViewModel(), LaunchGameContract {

    /**
     * Stays true until getGameToLoadDataAndLaunch first emits data. After that, new requests
     * update launchGameRequest but start no further launch.
     */
    private var firstLoad = true
    /**
     * Reading this before any non-null launchRequest has passed through onStarted's pipeline
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var launchGameRequest: ApiLaunchGameRequest
    /**
     * Starts with shouldLoad false, and ObserveGameToBeLoaded only maps states whose shouldLoad is
     * true.
     */
    private val gameToBeLoadedSubject = StateSubject(
        GameToBeLoadedState(null, false)
    )

    init {
        // Shared launch game state holder, cleared in OnDestroyAction
        c_2.i = StateSubject(LaunchGameState(null))
    }

    /**
     * A null receiver returns null. Sessions are restarted only for full games with a non-null
     * externalGameId, and errors go to NoOpErrorHandler.SECONDARY.
     */
    fun LaunchGameArgsData?.loadGame(): Unit? = this?.run {
        if (this.fullGame) {
            externalGameId?.let { externalGameId ->
                val completable = gameInteractor.gamesRepository.getGameById(externalGameId)
                    .flatMapCompletable { game -> gameInteractor.restartLastSessionsForGame(game) }
                subscribeCompletable(completable, {}, NoOpErrorHandler.SECONDARY)
            }
        }
    }

    override fun bindView(actionData: LaunchGameActionData) {
        // The base handling runs first for every action, before the branch-specific work below.
        super.bindView(actionData)
        when (actionData) {
            DefaultAction.Close -> {}

            DefaultAction.Deposit -> {
                emit(NavigateToScreen(CasinoUserScreenType.DEPOSIT, null))
            }

            DefaultAction.Share -> {
                // Share does nothing without externalGameId. firstOrError takes only the first
                // config and game pair, so each Share action shares once.
                argsData.externalGameId?.let { externalGameId ->
                    val single = Observables.combineLatest(
                        launchGameInteractor.configFlow,
                        launchGameInteractor.launchGameManager.launchNewGame(externalGameId)
                            .toObservable()
                            .replayShare()
                    )
                        .firstOrError()
                        .observeOn(schedulers.mainThread)
                        .map { (config, game) -> gameShareMapper.map(config, game, externalGameId) }
                    subscribeSingle(single, shareManager::share, NoOpErrorHandler.QUATERNARY)
                }
            }

            DefaultAction.NoAction -> {}

            DefaultAction.ObserveGameToBeLoaded -> {
                val observable = gameToBeLoadedSubject.filter { it.shouldLoad }
                    .observeOn(schedulers.mainThread)
                    .map { gameToBeLoadedState ->
                        netentLaunchGameMapper.map(launchGameRequest, gameToBeLoadedState)
                    }
                subscribeObservable(observable, { postViewState(it) }, NoOpErrorHandler.TERTIARY)
            }

            is LoadResource -> {
                // Empty redirect URLs are skipped, and the first non-empty one is opened. If
                // gameFlow completes without one, firstOrError errors into the QUATERNARY handler.
                val single = gameInteractor.gameFlow
                    .map { game -> browserRedirectMapper.map(game, actionData) }
                    .filter { url -> url.isNotEmpty() }
                    .firstOrError()
                subscribeSingle(
                    single,
                    { url -> emit(screenOpenDataMapper.map(url, actionData)) },
                    NoOpErrorHandler.QUATERNARY
                )
            }

            is PostMessage -> {
                actionData.message?.let { message ->
                    val maybe = Single.fromCallable { messageDeserializer.parsePostMessage(message) }
                        .map { result -> browserMessageMapper.map(result.getOrNull()) }
                        .filter { actions -> actions.isNotEmpty() }
                    subscribeMaybe(maybe, { actions -> actions.forEach { postViewState(it) } })
                }
            }

            else -> {}
        }
    }

    override fun onStarted() {
        val userObservable = gameInteractor.userFlow

        // OnDestroyAction may have set c_2.i to null, and recreating it keeps the cast below from
        // failing on null.
        if (c_2.i == null) {
            c_2.i = StateSubject(LaunchGameState(null))
        }
        // The app bar is only remapped when launchRequest changes, not when other fields of the
        // state change.
        val gameStateObservable =
            (c_2.i as StateSubject<LaunchGameState>)
                .distinctUntilChanged { previous, current ->
                    previous.launchRequest == current.launchRequest
                }

        // combineLatest emits only after both the user and the game state streams have emitted at
        // least once.
        val appBarObservable = Observables.combineLatest(userObservable, gameStateObservable)
            .observeOn(schedulers.mainThread)
            .map { (user, gameState) -> appBarMapper.map(user, gameState) }
        subscribeObservable(appBarObservable, { postViewState(it) }, NoOpErrorHandler.TERTIARY)

        argsData.loadGame()

        // Loading is switched off again by a state without a request or by an error in the launch
        // pipeline.
        postViewState(Loading(true, null))

        if (c_2.i == null) {
            c_2.i = StateSubject(LaunchGameState(null))
        }
        // Trace: a state with request R stores R, maps to true, passes the filter while firstLoad
        // is true, launches R, clears firstLoad and posts the mapped view. A state with a null
        // request maps to false, posts Loading(false) and is filtered out.
        val launchGameObservable = (c_2.i as StateSubject<LaunchGameState>)
            .distinctUntilChanged()
            .doOnNext { gameState -> gameState.launchRequest?.let { launchGameRequest = it } }
            .map { gameState -> gameState.launchRequest != null }
            .doOnNext { hasRequest -> if (!hasRequest) postViewState(Loading(false, null)) }
            .filter { hasRequest -> hasRequest && firstLoad }
            .switchMapMaybe {
                // switchMapMaybe drops an unfinished launch if a newer request gets through the
                // filter first.
                launchGameInteractor.getGameToLoadDataAndLaunch(launchGameRequest).toMaybe()
            }
            .doOnNext { firstLoad = false }
            .observeOn(schedulers.mainThread)
            .map { gameData -> launchGameMapper.map(gameData) }
        subscribeObservable(
            launchGameObservable,
            { postViewState(it) },
            { postViewState(Loading(false, null)) }
        )

        val single = Single.fromCallable { argsData }
        addDisposable(subscribeSingleSilently(single, {}), true)
    }

    override fun OnDestroyAction() {
        // Cleared before the base teardown. init and onStarted create a fresh StateSubject when
        // one is needed.
        c_2.i = null
        super.OnDestroyAction()
    }
}
