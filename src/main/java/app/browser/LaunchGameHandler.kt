/*
 * Adapts one LaunchGameViewModel into RxJava callbacks, with the constructor's kind choosing a
 * single branch of accept or apply. As a Consumer it resets state, stores the game-to-be-loaded
 * state, or starts loading a game. As a Function it turns each input into the next item the view
 * model needs: a Completable, a browser view model, a launch request, a Single, a script, or an
 * app bar. Kind 3 stores the request on the view model. Kind 6 builds a kind 4 handler to map a
 * reload result. Each branch casts its input unchecked, so an instance must only see its branch's
 * input type, or a ClassCastException is thrown.
 */
package app.browser

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Base64
import app.casino.config2.CasinoUser
import app.helpers.AppHelpers
import app.launchgame.LaunchGameAppBarMapperInputModel
import app.launchgame.LaunchGameBrowserAppBarViewModel
import app.launchgame.LaunchGameBrowserViewModel
import app.launchgame.LaunchGameMapperInputModel
import app.launchgame.NetentGameViewModel
import app.launchgame.NetentLaunchGameMapperInputModel
import app.mvp.ListFilterMode
import app.mvp.NavigateToScreen
import app.spannable.SpannablePart
import browser.postmessage.BrowserPostMessageMapperInputModel
import browser.postmessage.BrowserPostMessageViewModel
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.data.model.launchgame.ApiLaunchGameRequest
import com.norrivia.casino.feature.inappbrowser.ingameoverlay.ui.list.LaunchGameState
import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageData
import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageType
import com.norrivia.casino.feature.inappbrowser.launchgame.model.GameToBeLoadedState
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import launch.LaunchGameWrapper
import result.DataResult

// kind selects which step of the view model's streams this instance performs
class LaunchGameHandler(
    private val viewModel: LaunchGameViewModel,
    private val kind: Int
) : Consumer<Any>,
    Function<Any, Any> {

    /**
     * Only kinds 0 and 1 are matched explicitly, so every other kind, not just 2, takes the
     * loadGame branch.
     */
    override fun accept(item: Any) {
        when (kind) {
            // The item is ignored, so this consumer can follow a stream of any type.
            0 -> {
                viewModel.resetState()
            }
            1 -> {
                val value = item as LaunchGameWrapper
                // Replaces the subject's value with a state built from the wrapper's launch data,
                // config and user, the input type that apply kind 5 and
                // RedirectPredicate.stateReady expect.
                viewModel.gameToBeLoadedSubject.update {
                    GameToBeLoadedState(value.launchGameData.value, value.config, value.user)
                }
            }
            else -> {
                val gameStateAndAppConfig = item as LaunchGameState
                // launchGameArgsData may be null and is passed as is, unlike apply kinds 2 and 7,
                // which fall back to viewModel.launchArgs.
                viewModel.loadGame(gameStateAndAppConfig.launchGameArgsData)
            }
        }
    }

    /**
     * Kinds 0 to 6 each take their own input type, and any other kind, for example 7, takes a Pair
     * of user and launch state.
     */
    override fun apply(item: Any): Any {
        when (kind) {
            0 -> {
                val gameResult = item as DataResult<*>
                // A null game gives an already-complete Completable, so the caller still gets one
                // that finishes at once.
                return (gameResult.value as ApiCasinoGame?)?.let { game ->
                    val gameInteractor = viewModel.gameInteractor
                    // fromCallable defers markGameAsRecentlyPlayed until subscription and reports
                    // any exception it throws as the Completable's error.
                    Completable.fromCallable { gameInteractor.markGameAsRecentlyPlayed(game) }
                } ?: Completable.complete()
            }
            1 -> {
                val value1 = item as LaunchGameWrapper
                val launchGameData = value1.launchGameData.value
                // fullGame comes from the view model's launch args, not from the wrapper.
                val mapInput = LaunchGameMapperInputModel(
                    launchGameData = launchGameData,
                    game = viewModel.launchArgs.fullGame,
                    config = value1.config,
                    sessionId = value1.user.sessionId
                )
                val url = mapInput.launchGameData?.url
                // The HTML's UTF-8 bytes are Base64-encoded without '=' padding, so "abcd" becomes
                // "YWJjZA" rather than "YWJjZA==", and a null htmlToLoad stays null.
                val htmlToLoad = mapInput.launchGameData?.htmlToLoad?.let {
                    Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
                }
                val cookieName = mapInput.config.cookieName
                val sessionId = mapInput.sessionId
                // The cookie text is passed as a lambda, so with cookieName "sid" and sessionId
                // "42" it reads "sid=42"; the condition passed with it requires both values to be
                // non-null.
                val sessionCreationUrl = AppHelpers.invokeIf(
                    { "$cookieName=$sessionId" },
                    cookieName != null && sessionId != null
                )
                return LaunchGame.Data(
                    LaunchGameBrowserViewModel(
                        webBackendUrl = mapInput.config.webBackendUrl,
                        url = url,
                        htmlToLoad = htmlToLoad,
                        sessionCreationUrl = sessionCreationUrl
                    )
                )
            }
            2 -> {
                val gameStateAndAppConfig1 = item as LaunchGameState
                // Falls back to the view model's own launch args when the state carries none.
                val launchArgs = gameStateAndAppConfig1.launchGameArgsData ?: viewModel.launchArgs
                return launchArgs.let {
                    // Both flags take fullGame, so they are always both true or both false.
                    ApiLaunchGameRequest(
                        extGameId = it.externalGameId,
                        freeplay = it.fullGame,
                        logGameActivity = it.fullGame
                    )
                }
            }
            3 -> {
                val launchGameRequest = item as ApiLaunchGameRequest
                // The request is stored on the view model before it is executed, so the view model
                // keeps the last request sent.
                viewModel.launchGameRequest = launchGameRequest
                // firstOrError keeps only the interactor's first emission; if that stream
                // completes empty, the Single fails with NoSuchElementException.
                return viewModel.launchGameInteractor.execute(launchGameRequest).firstOrError()
            }
            4 -> {
                val launchGameData1 = item as LaunchGameWrapper
                val url = launchGameData1.launchGameData.value?.url
                // Only the launch data's URL is carried over, and it may be null;
                // RedirectPredicate.hasUrl tests this same field.
                val mapInput = BrowserPostMessageMapperInputModel(url = url)
                return BrowserPostMessageViewModel(mapInput.url)
            }
            5 -> {
                val scriptState = item as GameToBeLoadedState
                val data = scriptState.params
                val mapInput = NetentLaunchGameMapperInputModel(
                    params = data
                )
                // Keys are matched exactly and case-sensitively, the first matching entry wins,
                // and a missing key or null params gives null.
                val gameId = data?.find { it.key == "ExtGameId" }?.value
                val sessionId = mapInput.params?.find { it.key == "sessid" }?.value
                val staticServer = mapInput.params?.find { it.key == "StaticServer" }?.value
                val gameServer = mapInput.params?.find { it.key == "GameServer" }?.value
                val helpUrl = mapInput.params?.find { it.key == "helpUrl" }?.value
                val language = mapInput.params?.find { it.key == "Language" }?.value

                // A missing value is interpolated as the text null, so the script would contain
                // gameId: "null".
                val script = """
                (function() {
                   window.netent.launch({
                       gameId: "$gameId",
                       sessionId: "$sessionId",
                       staticServer: "$staticServer",
                       gameServer: "$gameServer",
                       helpUrl: "$helpUrl",
                       language: "$language",
                       width: '100%',
                       height: '100%',
                       enforceRatio: false,
                       targetElement: 'netent-game',
                       walletMode: 'seamlesswallet',
                       flashParams: {
                           base: '.',
                           wmode: 'window',
                       },
                       mobileParams: {
                           lobbyUrl: window.location.href,
                                },
                   }, () => {}, () => {});
                })();
            """
                // trimIndent removes the blank first and last lines and the common leading
                // indentation before the script is wrapped.
                return NetentGameViewModel(script.trimIndent())
            }
            6 -> {
                // A failed Result gives null from getOrNull, and that leads to the empty view
                // model.
                val message = item as Result<*>
                val data = message.getOrNull() as BrowserPostMessageData?
                val emptyViewModel = BrowserPostMessageViewModel.EMPTY
                return data?.let {
                    // CLOSE and DEPOSIT emit an event and return EMPTY at once, RELOAD starts a
                    // new launch, and every other type returns EMPTY.
                    when (data.type) {
                        BrowserPostMessageType.CLOSE -> {
                            viewModel.emit(ListFilterMode.CLOSED)
                            Single.just(emptyViewModel)
                        }
                        BrowserPostMessageType.DEPOSIT -> {
                            viewModel.emit(
                                NavigateToScreen(
                                    CasinoUserScreenType.DEPOSIT,
                                    null
                                )
                            )
                            Single.just(emptyViewModel)
                        }
                        BrowserPostMessageType.RELOAD -> {
                            // The reload always requests freeplay and activity logging for the
                            // message's gameId, then a kind 4 handler on the io scheduler maps the
                            // result to a post-message view model.
                            viewModel.launchGameInteractor
                                .execute(
                                    ApiLaunchGameRequest(
                                        extGameId = data.gameId,
                                        freeplay = true,
                                        logGameActivity = true
                                    )
                                )
                                .observeOn(viewModel.schedulers().io)
                                .map(LaunchGameHandler(viewModel, 4))
                                .firstOrError()
                        }
                        else -> Single.just(emptyViewModel)
                    }
                } ?: Single.just(emptyViewModel)
            }
            else -> {
                // first must be a CasinoUser and second a LaunchGameState, and both casts are
                // unchecked.
                val value2 = item as Pair<*, *>
                val user = value2.first as CasinoUser
                val gameStateAndAppConfig = value2.second as LaunchGameState
                val appBarMapper = viewModel.appBarMapper
                // fullGame and isflex are both read from the state's args, or from
                // viewModel.launchArgs when the state has none.
                val input = LaunchGameAppBarMapperInputModel(
                    fullGame = (gameStateAndAppConfig.launchGameArgsData ?: viewModel.launchArgs).fullGame,
                    isflex = (gameStateAndAppConfig.launchGameArgsData ?: viewModel.launchArgs).showShare,
                    isGuest = !user.isGuest
                )
                // The localised label goes into a mutable SpannableStringBuilder, which S_2.m1
                // receives together with a SpannablePart holding the same text and a resolved
                // colour.
                val quickDepositLabel = appBarMapper.localize("core_label_quick_deposit")
                val quickDeposit = SpannableStringBuilder(quickDepositLabel)
                // 2130969364 is the colour attribute resolved for the quick deposit label
                S_2.m1(
                    quickDeposit,
                    arrayOf(
                        SpannablePart(
                            quickDepositLabel,
                            color = appBarMapper.resourceProvider.getColorAttr(2130969364)
                        )
                    )
                )
                // A title is built only when the game is not a full game.
                val title: Spannable? = AppHelpers.invokeIf({ appBarMapper.buildTitle() }, !input.fullGame)
                return AppBarViewModel(
                    LaunchGameBrowserAppBarViewModel(input.isflex, input.fullGame, quickDeposit, title)
                )
            }
        }
    }
}
