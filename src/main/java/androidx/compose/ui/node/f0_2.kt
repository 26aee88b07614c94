/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a case number
 * in [a] and one captured object in [b]. invoke switches on [a] and casts both its argument and
 * [b] to the types that case expects. It then either performs a side effect and returns Unit, or
 * returns a computed value such as a predicate result or a rebuilt state. If an instance is paired
 * with the wrong captured or passed object for its case, a cast fails with a ClassCastException.
 */
package androidx.compose.ui.node

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.u0_2
import androidx.compose.ui.platform.y0_2
import androidx.compose.ui.platform.z_2
import app.mvvm.BackPressHandler
import bingo.BingoFragment
import app.casino.dispatch.BingoPresenter
import bingo.BingoStore
import bingo.HeaderFilterLambda
import category.CategoryAction
import category.CategoryFragment
import category.CategoryPresenter
import app.network.model.ClientResponse
import clientflow.ClientResponseHandler
import clientflow.ClientResponseTask
import com.norrivia.activity.splash.SplashActivity
import com.norrivia.casino.data.local.prefs.model.ApiRecentlyPlayedGame
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.feature.bingo.model.BingoGameFilterType
import com.norrivia.casino.feature.bingo.model.BingoHeaderFilter
import com.norrivia.casino.feature.games.model.GameViewModel
import com.norrivia.casino.feature.games.model.GamesHeaderFilter
import com.norrivia.casino.feature.games.model.GarteZa
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.inappbrowser.launchgame.model.GameToBeLoadedState
import com.norrivia.casino.feature.evronex.model.EvroNexHeaderFilter
import com.norrivia.casino.feature.evronex.model.EvroNexHeaderFilterState
import com.norrivia.casino.feature.search.model.SearchSelectedGame
import com.norrivia.casino.feature.search.model.SearchSelectedGameState
import com.norrivia.casino.feature.seeall.model.state.SeeAllState
import com.norrivia.survey.navigation.SurveyDialogScreenType
import com.norrivia.survey.ui.pager.model.SurveyPagerArgsData
import coroutine.CoroutineLauncher
import diskcache.DiskCache
import drawables.DrawableLoader
import drawblock.DrawBlock
import effect.EffectScope
import effectresult.EffectResult
import filter.HeaderFilter
import fonts.FontRequest
import fonts.FontResolver
import frames.WidgetFrame
import gameitem.GameItem
import gamelist.GameItemClicked
import gamelist.GameListFragment
import gamelist.GameListPresenter
import games.GameSelected
import games.GamesFragment
import games.HeaderFilterClicked
import images.ImageOptions
import java.io.IOException
import kotlin.jvm.internal.Lambda
import launchdata.LaunchData
import launchgame.LaunchGameInteractor
import layer.LayerCanvas
import layer.LayerScope
import layer.LayerScopeImpl
import quavera.QuaveRaFragment
import app.events2.QuaveRaPresenter
import modifier.ModifierElement
import napoleonfilter.NapoleonFilterClicked
import napoleongames.NapoleonGamesAdapter
import navigation.ScreenNavigator
import searchresult.SearchResultItem
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import semantics.SemanticsValue
import storage.FileStore
import storage.FinalState
import units.Density
import visitor.ElementVisitor
import waiting.PendingContinuation
import webgame.WebGameState

/** Shared body of several one-argument lambdas: [a] selects the body, [b] is the captured value. */
public class f0_2(o: Any?, i: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Case number fixed at construction, so one instance always runs the same branch of invoke and
     * of the helpers a and b.
     */
    @JvmField
    val a: Int = i

    /**
     * The captured object; its expected type depends on [a], for example a FileStore for case 9 or
     * a WebView for case 21.
     */
    @JvmField
    val b: Any? = o

    /**
     * State reducer for cases 16 and 17. Case 16 copies the game out of a GameSelected held in
     * [b]. Any other value (17 when reached from invoke) copies the filter from a
     * HeaderFilterClicked, which must be a GamesHeaderFilter or the cast fails.
     */
    fun a(state: GarteZa): GarteZa {
        val target = b
        return when (a) {
            16 -> GarteZa.copyDefault(state, null, (target as GameSelected).game, null, 5)
            else -> {
                val filter = (target as HeaderFilterClicked).filter
                GarteZa.copyDefault(state, filter as GamesHeaderFilter, null, null, 2)
            }
        }
    }

    /**
     * Header-filter click handler for cases 15, 18 and 24: 15 targets a BingoFragment, 18 a
     * GamesFragment, and anything else (24 from invoke) a QuaveRaFragment. The Bingo and QuaveRa
     * branches log an analytics event before updating a store; the Games branch only forwards a
     * HeaderFilterClicked action to its presenter.
     */
    fun b(filter: HeaderFilter) {
        val target = b
        when (a) {
            15 -> {
                val presenter = (target as BingoFragment).presenterLazy.value as BingoPresenter
                val pairs = arrayOfNulls<Any>(1)
                // Only a BingoHeaderFilter is accepted here; the name of its gameType becomes the
                // "type" analytics value.
                val gameType: BingoGameFilterType = (filter as BingoHeaderFilter).gameType
                val analytics = presenter.analytics
                pairs[0] = Pair("type", gameType.name)
                analytics.track(analytics.bundleOf(pairs), "Bingo_Filter_Selected")
                // This updates the shared BingoStore.state, whereas the QuaveRa branch updates its
                // presenter's own store.
                BingoStore.state.update(HeaderFilterLambda(filter, 0))
            }
            18 -> (target as GamesFragment).presenter().onAction(HeaderFilterClicked(filter))
            else -> {
                val presenter = (target as QuaveRaFragment).livePresenter() as QuaveRaPresenter
                val pairs = arrayOfNulls<Any>(1)
                val title: CharSequence = filter.title()
                val analytics = presenter.analytics
                // Unlike the Bingo branch, the filter's title rather than a type name is sent,
                // under the key "QuaveRaCategory".
                pairs[0] = Pair("QuaveRaCategory", title)
                analytics.track(analytics.bundleOf(pairs), "QuaveRa_CategoryClicked")
                val update = HeaderFilterLambda(filter, 1)
                presenter.store.update(update)
            }
        }
    }

    /**
     * o is the caller's argument and is cast per case; side-effect cases return Unit, predicate
     * and reducer cases return the value they compute.
     */
    public override fun invoke(o: Any?): Any? {
        when (a) {
            0 -> {
                val element = o as ModifierElement
                (b as ElementVisitor).visit(element)
                // Returns true no matter what visit does.
                return true
            }
            1 -> {
                val canvas = o as LayerCanvas
                val coordinator = b as l0_2
                // When coordinator.i.D() is true, the draw block runs through the snapshot
                // observer with f_2.i, the f_2 instance for case 8, whose helper d invalidates the
                // coordinator's layer A when it is non-null; z is then cleared. Otherwise nothing
                // is drawn and z is set to true.
                if (coordinator.i.D()) {
                    val snapshotObserver = (g_2.A(coordinator.i) as z_2).snapshotObserver
                    snapshotObserver.a(coordinator, f_2.i, DrawBlock(13, coordinator, canvas))
                    coordinator.z = false
                } else {
                    coordinator.z = true
                }
                return Unit
            }
            2 -> {
                o as EffectScope
                // The scope argument is only type-checked; the result wraps the captured object.
                return EffectResult(b as u0_2, 5)
            }
            3 -> {
                // compareAndSet flips the static flag y0_2.b from false to true at most once, so
                // the continuation resumes on the first such call only and every later call skips
                // the resume.
                if (y0_2.b.compareAndSet(false, true)) {
                    (b as PendingContinuation).resume(Unit)
                }
                return Unit
            }
            4 -> {
                SemanticsSetters.assign(o as SemanticsReceiver, (b as SemanticsValue).value)
                return Unit
            }
            5 -> {
                val request = o as FontRequest
                val resolver = b as FontResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // The request is rebuilt with its first field set to null while weight, style,
                // synthesis and cacheKey are copied, so the resolver never sees the original first
                // field.
                return resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            6 -> {
                com.appsflyer.internal.e_2.y(o)
                throw NullPointerException()
            }
            7 -> {
                val density = o as Density
                (b as I_2).U(density)
                return Unit
            }
            8 -> {
                val scope = o as LayerScope
                val frame = b as WidgetFrame
                // NaN marks an unset frame property, and each property is applied only when set.
                // The pivot is applied if either coordinate is set, with the unset one defaulting
                // to 0.5: pivotX = NaN and pivotY = 0.2 give an origin of (0.5, 0.2).
                if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
                    val origin = androidx.compose.ui.graphics.a_2.g(
                        if (frame.pivotX.isNaN()) 0.5f else frame.pivotX,
                        if (!frame.pivotY.isNaN()) frame.pivotY else 0.5f
                    )
                    (scope as LayerScopeImpl).setTransformOrigin(origin)
                }
                if (!frame.rotationX.isNaN()) {
                    val rotationX = frame.rotationX
                    (scope as LayerScopeImpl).setRotationX(rotationX)
                }
                if (!frame.rotationY.isNaN()) {
                    val rotationY = frame.rotationY
                    (scope as LayerScopeImpl).setRotationY(rotationY)
                }
                if (!frame.rotationZ.isNaN()) {
                    val rotationZ = frame.rotationZ
                    (scope as LayerScopeImpl).setRotationZ(rotationZ)
                }
                if (!frame.translationX.isNaN()) {
                    val translationX = frame.translationX
                    (scope as LayerScopeImpl).setTranslationX(translationX)
                }
                if (!frame.translationY.isNaN()) {
                    val translationY = frame.translationY
                    (scope as LayerScopeImpl).setTranslationY(translationY)
                }
                if (!frame.translationZ.isNaN()) {
                    val translationZ = frame.translationZ
                    (scope as LayerScopeImpl).setTranslationZ(translationZ)
                }
                // Scale follows the same rule with a default of 1: scaleX = 2 and scaleY = NaN set
                // scaleX to 2 and scaleY to 1; with both NaN, neither setter runs.
                if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
                    val scaleX = if (frame.scaleX.isNaN()) 1.0f else frame.scaleX
                    val impl = scope as LayerScopeImpl
                    impl.setScaleX(scaleX)
                    impl.setScaleY(if (!frame.scaleY.isNaN()) frame.scaleY else 1.0f)
                }
                if (!frame.alpha.isNaN()) {
                    val alpha = frame.alpha
                    (scope as LayerScopeImpl).setAlpha(alpha)
                }
                return Unit
            }
            9 -> {
                // A null argument publishes nothing; a non-null error is published as FinalState
                // before the cleanup below.
                val error = o as Throwable?
                if (error != null) {
                    (b as FileStore).state.publish(FinalState(error))
                }
                // The file's absolute path is removed from the shared activeFiles under
                // activeFilesLock whether or not an error was passed.
                val lock = FileStore.activeFilesLock
                val store = b as FileStore
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
                return Unit
            }
            10 -> {
                // The IOException itself is discarded; only the hasJournalErrors flag is set on
                // the captured DiskCache.
                o as IOException
                (b as DiskCache).hasJournalErrors = true
                return Unit
            }
            11 -> {
                o as OnBackPressedCallback
                (b as BackPressHandler).handleBack()
                return Unit
            }
            12 -> {
                val options = o as ImageOptions
                // 2131232562 is a drawable resource id
                val drawable = DrawableLoader.load(b as SplashActivity, 2131232562)
                // The same drawable serves as both placeholder and error image, and both
                // resource-id fields are zeroed so only the drawable objects are set.
                options.placeholder = drawable
                options.placeholderRes = 0
                options.error = drawable
                options.errorRes = 0
                return Unit
            }
            13 -> {
                val response = o as ClientResponse
                val handler = b as ClientResponseHandler
                // Handling is handed to a ClientResponseTask launched in handler.scope; invoke
                // returns Unit right after the launch call.
                CoroutineLauncher.launch(handler.scope, null, null, ClientResponseTask(handler, response, null), 3)
                return Unit
            }
            14 -> {
                // Predicate: true when the recently played entry's launchGameId equals the
                // captured game's launchGameId().
                return (o as ApiRecentlyPlayedGame).launchGameId == (b as ApiCasinoGame).launchGameId()
            }
            15 -> {
                this.b(o as HeaderFilter)
                return Unit
            }
            16 -> {
                return this.a(o as GarteZa)
            }
            17 -> {
                return this.a(o as GarteZa)
            }
            18 -> {
                this.b(o as HeaderFilter)
                return Unit
            }
            19 -> {
                o as GameToBeLoadedState
                val interactor = b as LaunchGameInteractor
                // notLoaded is true when there is no current LaunchData or its launchUrl is null;
                // the incoming state is ignored and rebuilt from the interactor.
                val data = interactor.launchData.current() as LaunchData?
                val notLoaded = data?.launchUrl == null
                // current() is read a second time, so games comes from a fresh read rather than
                // the one used for notLoaded.
                val latest = interactor.launchData.current() as LaunchData?
                val games = latest?.games
                return GameToBeLoadedState(games, notLoaded)
            }
            20 -> {
                val action = o as CategoryAction
                ((b as CategoryFragment).presenter() as CategoryPresenter).onAction(action)
                return Unit
            }
            21 -> {
                o as Context
                val webView = b as WebView
                // -1 is MATCH_PARENT for both dimensions and colour 0 is fully transparent. The
                // Context argument is unused, and the same captured WebView is configured and
                // returned on every call.
                webView.layoutParams = FrameLayout.LayoutParams(-1, -1)
                webView.setBackgroundColor(0)
                return webView
            }
            22 -> {
                val view = o as WebView
                // Loads the captured state's url into whichever WebView is passed in, not a
                // captured one.
                view.loadUrl((b as WebGameState).url)
                return Unit
            }
            23 -> {
                val item = o as GameItem
                val presenter = (b as GameListFragment).presenter() as GameListPresenter
                val action = GameItemClicked(item)
                presenter.onAction(action)
                return Unit
            }
            24 -> {
                this.b(o as HeaderFilter)
                return Unit
            }
            25 -> {
                val surveyId = o as String
                // The survey id string becomes SurveyPagerArgsData for a SURVEY dialog navigation
                // through the presenter's navigator.
                val navigator = (b as QuaveRaPresenter).navigator() as ScreenNavigator
                val type = SurveyDialogScreenType.SURVEY
                val data = SurveyPagerArgsData(surveyId)
                navigator.navigate(type, data)
                return Unit
            }
            26 -> {
                o as EvroNexHeaderFilterState
                // Reducer that discards the previous state and returns one holding the clicked
                // filter, cast to EvroNexHeaderFilter.
                val filter = (b as NapoleonFilterClicked).filter as EvroNexHeaderFilter
                return EvroNexHeaderFilterState(filter)
            }
            27 -> {
                // The model is passed unchanged to the adapter's onGameClick callback.
                val model = o as GameViewModel
                (b as NapoleonGamesAdapter).onGameClick.invoke(model)
                return Unit
            }
            28 -> {
                o as SearchSelectedGameState
                // The previous state is discarded; the new one holds only the name and gameId
                // copied from the captured search result.
                val item = b as SearchResultItem
                val gameId = item.gameId
                val name = item.name
                val game = SearchSelectedGame(name, gameId)
                return SearchSelectedGameState(game)
            }
            else -> {
                // Fallback case: keeps the previous type and title and replaces only the selected
                // game with the captured SelectedGameUiState.
                val state = o as SeeAllState
                val selectedGame = b as SelectedGameUiState
                val type = state.type
                val title = state.title
                return SeeAllState(type, title, selectedGame)
            }
        }
    }
}
