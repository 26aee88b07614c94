/*
 * Maps values for many unrelated screens and data sources through one apply method: the
 * constructor's index picks a branch, and target supplies the collaborator or value that branch
 * works with. The branches cover splash and support-chat state, consent and third-party setup,
 * uploads and analytics, bingo socket and REST data, game launch, recently played games and game
 * details, search, bottom notifications, predictions, categories, event-handler diffs, HTTP client
 * setup, input parsing and the analytics user context. Each branch casts o and target to the types
 * it expects, so an index paired with the wrong target fails only when apply runs. The class keeps
 * no mutable state of its own. Branch 17 writes the config onto its presenter, and branch 24
 * rewrites the dispatcher's known-handler maps. Branch 8 creates a second instance with index 12
 * to build the bingo REST request, so those two branches must stay in step.
 */
package app.casino.mapper

import It.a_2
import It.k_2
import It.s_2
import It.t_2
import Lt.l_2
import analyticsapi.AnalyticsApi
import analyticscontext.AnalyticsContextProvider
import analyticsmodel.AnalyticsUserContext
import android.net.Uri
import android.net.UrlQuerySanitizer
import casino.games.state.AppBar
import attributes.AttributeStore
import app.casino.dispatch.BingoPresenter
import bingo.BingoViewModel
import app.games3.BingoApi
import bingoapi.ConfigProvider
import bingointeractor.BingoInteractor
import bingomapper.BingoScreenMapper
import bingomodel.BingoInput
import app.casino.repository.BingoResponseMapper
import bingosocket.BingoFilter
import bingosocket.BingoSocketFunction
import bottomnotification.BottomNotificationPresenter
import bottomnotificationmodel.BottomNotificationInput
import bottomnotificationmodel.BottomNotificationUiState
import casinoconfig.CasinoConfig
import categories.CategoriesViewModel
import categories.CategoryPresenter
import categoriesinput.CategoriesInput
import categoriesmapper.CategoriesScreenMapper
import categorymapping.RecentlyPlayedCategoriesMapper
import com.norrivia.analytics.rest.model.AnalyticsEvent
import com.norrivia.casino.data.model.bingo.ApiBingoResponse
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.data.model.games.ApiCasinoGameType
import com.norrivia.casino.data.model.games.ApiGameDetails
import com.norrivia.casino.data.model.launchgame.ApiLaunchGameResponse
import com.norrivia.casino.domain.bottomnavigation.model.NapoleonBottomNotificationType
import com.norrivia.casino.feature.search.model.SearchArgsData
import com.norrivia.casino.feature.search.model.SearchSelectedGameState
import com.norrivia.casino.feature.seeall.model.SeeAllType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.view.input.NorriviaDateInputView
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import config.AppConfig
import consent.UserConsentData
import consentdomain.ConsentInteractor
import emptystate.EmptyScreenState
import app.mvp.EventHandler
import eventhandling.EventHandlersState
import events.EventDispatcher
import gamedetails.GameDetailsPresenter
import gamedetails.GameDetailsState
import gamedetailsdata.GameDetailsData
import gamedetailsmapper.GameDetailsLabelLambda
import gamedetailsmodel.GameDetailsMapperInput
import gamedetailsmodel.GameDetailsUiState
import gametypes.requiresPrimaryService
import gametypes.requiresSecondaryService
import gametypes.toApiKey
import initialization.InitializerLambda
import initialization.ThirdPartyInitializer
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.u_2
import io.reactivex.rxjava3.internal.operators.single.g_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import java.text.ParseException
import java.util.concurrent.TimeUnit
import lambdas.CapturingLambda
import launchmapper.LaunchGameMapper
import launchmodel.LaunchGameData
import network.ClientConfigurator
import network.ConfiguredClient
import numbers.toAmount
import optional.toOptional
import org.joda.time.DateTime
import predictions.PredictionsPresenter
import predictionsmapping.PredictionsMapperInput
import predictionsmodel.PredictionsData
import presentation.ListUiState
import presentation.StringProvider
import qv.D_2
import qv.J_2
import qv.o_2
import recentgames.RecentGamesInteractor
import result.DataResult
import result.ErrorResult
import result.ResultState
import result.SuccessResult
import search.SearchRequest
import searchfilters.CategoryFilters
import searchmapper.SearchScreenMapper
import searchmapping.SearchMapperInput
import searchmodel.SearchInput
import searchmodel.SearchViewState
import searchui.SearchPresenter
import servicestatus.ServicesStatusFlags
import sorting.RecentlyPlayedComparator
import splash.SplashInput
import splash.SplashUiState
import splash.SplashUpdateState
import splashmapper.SplashMapper
import storage.BingoStateStore
import supportchat.SupportChatInput
import supportchat.SupportChatUrl
import supportchatmapper.SupportChatMapper
import text.joinText
import upload.UploadApi
import user.UserData
import util.appendPath
import util.normalizePath
import util.runIf

/**
 * Bundles many small Rx mapping functions in one class: [index] selects the mapping that runs,
 * [target] holds the value that mapping works with.
 */
class CasinoResultMapper(val target: Any?, val index: Int) : l_2<Any, Any> {
    /**
     * Each index expects specific runtime types for o and target, and a wrong pairing throws
     * ClassCastException. Any index not listed, including negative ones, takes the last branch,
     * which expects UserData.
     */
    override fun apply(o: Any): Any {
        // index is fixed at construction, so one instance runs the same branch on every call. Each
        // branch returns its own value, and nothing falls through from one branch to the next.
        when (index) {
            0 -> {
                val result = o as ResultState
                val single: t_2<*>
                // A success result passes through unchanged. Any other status schedules a retry
                // through SplashRetryFunction after the delay.
                if (result.status is SuccessResult) {
                    single = t_2.f(result)
                } else {
                    // target is cast only on this path. A success result never needs target to be
                    // a SplashDataLoader, but any other status does, and it is the loader's
                    // configured request that is delayed.
                    val loader = target as SplashDataLoader
                    val request = loader.config.request
                    // Try again after one second.
                    val delayed = request.o(1L, TimeUnit.SECONDS, cu.e_2.b)
                    // SplashRetryFunction gets the loader and index 0. The returned single is
                    // built from the delayed request and this function, and the failed result
                    // itself is not used on this path.
                    val retry = SplashRetryFunction(loader, 0)
                    single = g_2(delayed, retry, 0)
                }
                return single
            }
            1 -> {
                val input = o as SplashInput
                val mapper: StringProvider = target as SplashMapper
                // Example: inactive maintenance with an ErrorResult status gives the maintenance
                // label. Active maintenance with the message "Back soon" gives "Back soon"
                // whatever the status. Inactive maintenance with a success status gives a null
                // message.
                val maintenance = input.maintenance
                val screenResult = input.screenResult
                // Active maintenance wins over an error result. Without its own message it shows
                // the same label as an error. Otherwise the message is null.
                val message: CharSequence? = if (maintenance.isActive) {
                    maintenance.message ?: mapper.getText("label_splash_maintenance")
                } else if (screenResult.status is ErrorResult) {
                    mapper.getText("label_splash_maintenance")
                } else {
                    null
                }
                // screenData is null whenever dataOrNull returns null, and a non-null value that
                // is not ScreenData throws ClassCastException. The update state is built only when
                // the input reports an available update.
                val screenData = screenResult.dataOrNull() as ScreenData?
                val updateState = runIf(CapturingLambda(22, input, mapper), input.isUpdateAvailable) as SplashUpdateState?
                return SplashUiState(message, updateState, screenData)
            }
            2 -> {
                val input = o as SupportChatInput
                // target is only type-checked here. Every parameter goes through
                // SupportChatMapper.appendParameter called on the type, not through this instance.
                target as SupportChatMapper
                // The chat config's url is the base. Parameters are handed to appendParameter in a
                // fixed order: name, email, phone, locale, jwtToken, key, country and platform.
                val builder = Uri.parse(input.config.url).buildUpon()
                val user = input.user
                SupportChatMapper.appendParameter(builder, "name", user.name)
                SupportChatMapper.appendParameter(builder, "email", user.email)
                SupportChatMapper.appendParameter(builder, "phone", user.phone)
                val config = input.config
                SupportChatMapper.appendParameter(builder, "locale", config.locale)
                SupportChatMapper.appendParameter(builder, "jwtToken", user.jwtToken)
                SupportChatMapper.appendParameter(builder, "key", config.key)
                // Country and platform are fixed values. The other parameters come from the user
                // and the chat config.
                SupportChatMapper.appendParameter(builder, "country", "ro")
                SupportChatMapper.appendParameter(builder, "platform", "android")
                return SupportChatUrl(builder.toString())
            }
            3 -> {
                val userConsentData = o as UserConsentData
                // Only the consent token decides whether the interactor is involved, so the list
                // has zero or one element before it goes to a_2.h.
                val interactor = target as ConsentInteractor
                // A blank or whitespace-only token adds nothing, so the combined result holds no
                // sources.
                val completables = listOfNotNull(
                    runIf(CapturingLambda(23, interactor, userConsentData), !userConsentData.consentToken.isBlank()) as a_2?
                )
                return a_2.h(*completables.toTypedArray())
            }
            4 -> {
                val api = o as UploadApi
                // target must be the raw byte array, and o supplies the UploadApi whose upload
                // result is returned as is.
                val bytes = target as ByteArray
                // The bytes are sent as an application/octet-stream body.
                return api.upload(o_2.t(bytes, o_2.I("application/octet-stream"), 6))
            }
            5 -> {
                // The event comes from target and the api from o, so this mapper is built per
                // event and applied to the api. The send result is returned unchanged.
                val api = o as AnalyticsApi
                return api.send(target as AnalyticsEvent)
            }
            6 -> {
                val config = o as AppConfig
                val initializer = target as ThirdPartyInitializer
                // Flags and partner key are read once and shared by the checks below.
                val flags = config.featureFlags
                val partnerKey = config.partnerKey
                // The primary and secondary initializers always run. Each other one runs only when
                // its key is non-blank or its flag is set. A null partner key is skipped like a
                // blank one.
                val completables = listOfNotNull(
                    initializer.primaryInitializer.initialize(config),
                    initializer.secondaryInitializer.initialize(config),
                    runIf(InitializerLambda(initializer, config, 0), !config.trackingKey.isBlank()) as a_2?,
                    runIf(InitializerLambda(initializer, config, 1), flags.isAnalyticsEnabled) as a_2?,
                    runIf(InitializerLambda(initializer, config, 2), !(partnerKey == null || partnerKey.isBlank())) as a_2?,
                    runIf(InitializerLambda(initializer, config, 3), !config.widgetKey.isBlank()) as a_2?,
                    runIf(InitializerLambda(initializer, config, 4), !config.serviceKey.isBlank()) as a_2?,
                    runIf(InitializerLambda(initializer, config, 5), flags.isMonitoringEnabled) as a_2?
                )
                // The list order fixes the order handed to a_2.h: primary, secondary, tracking,
                // analytics, partner, widget, service, monitoring. Example: a blank tracking key,
                // analytics off, a null partner key and everything else set leave five elements.
                return a_2.h(*completables.toTypedArray())
            }
            7 -> {
                // Example: a null type looks up "all". A key with no entry, or an entry mapped to
                // null, gives an empty list. An entry that is not a List throws
                // ClassCastException.
                val gamesByType = o as HashMap<*, *>
                val type = target as ApiCasinoGameType?
                val games = gamesByType[if (type != null) type.toApiKey() else "all"] as List<*>?
                return games ?: emptyList<Any>()
            }
            8 -> {
                val observable: k_2<*>
                // When false, the repository is not touched and a single DataResult(null) is
                // emitted.
                if (o as Boolean) {
                    // target must be a BingoInteractor when the flag is true. Its repository
                    // supplies both the socket source and the REST source used below.
                    val repository = (target as BingoInteractor).repository
                    val socketSource = repository.socketSource
                    val state = socketSource.observeState()
                    // The socket store must be a BingoStateStore or the cast throws. Its stateFlow
                    // goes through kotlinx.coroutines.rx3.e_2.b and is then paired with the
                    // observed socket state in k_2.g.
                    val storedState = kotlinx.coroutines.rx3.e_2.b((socketSource.store as BingoStateStore).stateFlow)
                    val combined = k_2.g(state, storedState, Yt.a_2.b)
                    // The socket chain runs BingoSocketFunction with index 0, then BingoFilter,
                    // then BingoSocketFunction with index 1, each built around the same
                    // socketSource.
                    val flatMapped = combined.p(BingoSocketFunction(socketSource, 0), Int.MAX_VALUE)
                    val filtered = u_2(flatMapped, BingoFilter.INSTANCE, 1)
                    val mapped = Y_2(filtered, BingoSocketFunction(socketSource, 1), 0)
                    val socketResponses = mapped.u(ApiBingoResponse(emptyList()))
                    // restSource is given to a new CasinoResultMapper with index 12, which casts
                    // it to ConfigProvider. A restSource of another type therefore throws
                    // ClassCastException when that branch runs.
                    val restSource = repository.restSource
                    // The REST request path is built by branch 12 of this class from restSource.
                    val restResponse = j_2(restSource.observeApi(), CasinoResultMapper(restSource, 12), 0)
                    val restResponses = restResponse.h(ApiBingoResponse(emptyList())).r()
                    val merged = k_2.k(restResponses, socketResponses)
                    // Values from both the REST and the socket chain pass through
                    // BingoResponseMapper, so both sources are mapped the same way before they
                    // reach subscribers.
                    observable = Y_2(merged, BingoResponseMapper.INSTANCE, 0)
                } else {
                    observable = k_2.s(DataResult(null))
                }
                return observable
            }
            9 -> {
                (o as Number).toLong()
                (target as RecentGamesInteractor).repository
                val empty = emptyList<Any>()
                return t_2.f(empty).h(empty).r()
            }
            10 -> {
                // The html field takes precedence: when it is non-null, data is ignored even if it
                // holds a usable URL.
                val response = o as ApiLaunchGameResponse
                target as LaunchGameMapper
                val launchData: LaunchGameData?
                if (response.html != null) {
                    launchData = LaunchGameData(null, response.html, null)
                } else {
                    val data = response.data
                    if (data != null) {
                        val url = data.url
                        // A null or blank URL goes to the template branch below. That branch sends
                        // the fixed launcher page, with its [SCRIPT_URL] placeholder, together
                        // with the raw parameters and no URL.
                        if (url != null && !url.isBlank()) {
                            val gameUrl = data.url
                            val parameters = data.parameters
                            val uri = Uri.parse(gameUrl)
                            val sanitizer = UrlQuerySanitizer(gameUrl)
                            val builder = uri.buildUpon()
                            // With null parameters the url is used unchanged. Example:
                            // "game?lang=ro" with lang=en and token=x becomes
                            // "game?lang=ro&token=x".
                            if (parameters != null) {
                                // Only the original URL is checked, so a name listed twice in
                                // parameters but absent from the URL is appended twice.
                                for (parameter in parameters) {
                                    // Parameters already present in the URL are not added again.
                                    if (sanitizer.getValue(parameter.name) == null) {
                                        builder.appendQueryParameter(parameter.name, parameter.value)
                                    }
                                }
                            }
                            launchData = LaunchGameData(builder.build().toString(), null, null)
                        } else {
                            val parameters = data.parameters
                            launchData = LaunchGameData(
                                null,
                                "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n    <meta charset=\"UTF-8\">\n    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <script script id=\"gameInclusion\" src=\"[SCRIPT_URL]\"></script>\n    <title>NetEnt game launcher</title>\n</head>\n<body>\n    <div id=\"netent-game\">\n    </div>\n</body>\n</html>",
                                parameters
                            )
                        }
                    } else {
                        // No html and no data give a null LaunchGameData, which goes to toOptional
                        // the same way as the other cases.
                        launchData = null
                    }
                }
                return toOptional(launchData)
            }
            11 -> {
                val (categories, servicesStatusFlags) = o as Pair<List<ApiCasinoCategory>, ServicesStatusFlags>
                val mapper = target as RecentlyPlayedCategoriesMapper
                // The stored ids are read once, in stored order, for the comparator. The matching
                // below reads the stored games again for every game it checks.
                val recentlyPlayedIds = mapper.preferences.recentlyPlayedGames.map { it.launchGameId }
                val recentGamesByCategory = ArrayList<List<ApiCasinoGame>>()
                // Example: with primary enabled and the quavera flag off, a category holding a
                // "slots" game and a "quavera" game keeps only the first one before matching, and
                // the secondary check is skipped.
                for (category in categories) {
                    var games = category.games
                    val recentGames: List<ApiCasinoGame>?
                    if (games != null) {
                        // Only the first disabled service in this order is filtered: primary, then
                        // live casino, then secondary. When primary is off, live-casino and
                        // secondary-service games stay in the list.
                        if (!servicesStatusFlags.isPrimaryEnabled) {
                            games = games.filter { !it.requiresPrimaryService() }
                        } else if (!servicesStatusFlags.isQuaveRaEnabled) {
                            games = games.filter { it.type != "quavera" }
                        } else if (!servicesStatusFlags.isSecondaryEnabled) {
                            games = games.filter { !it.requiresSecondaryService() }
                        }
                        // A stored recently played entry matches a game by launch id or by game
                        // name, so a renamed id still matches on name.
                        val matching = games.filter { game ->
                            mapper.preferences.recentlyPlayedGames.any {
                                it.launchGameId == game.launchGameId || it.gameName == game.name
                            }
                        }
                        // Categories without recent games are skipped. The final order comes from
                        // RecentlyPlayedComparator, built with the stored launch ids in their
                        // stored order.
                        recentGames = if (matching.isEmpty()) null else matching
                    } else {
                        recentGames = null
                    }
                    if (recentGames != null) {
                        recentGamesByCategory.add(recentGames)
                    }
                }
                // Matches from all categories are flattened into one list and passed through K_2.A
                // and then K_2.e0 with the comparator, so the category order does not decide the
                // final order.
                return kotlin.collections.K_2.e0(
                    kotlin.collections.K_2.A(recentGamesByCategory.flatten()),
                    RecentlyPlayedComparator(2, recentlyPlayedIds)
                )
            }
            12 -> {
                val api = o as BingoApi
                val countryCode = ((target as ConfigProvider).getConfig() as AppConfig).countryCode
                return api.getState(
                    "api/[COUNTRY_PLACEHOLDER]/pragmatic/v2/bingo/state".replace("[COUNTRY_PLACEHOLDER]", countryCode ?: "")
                )
            }
            13 -> {
                val input = o as BingoInput
                val mapper = (target as BingoPresenter).mapper
                // The ui state is mapped first and the list items are derived from it, so the view
                // model carries both the list and the ui state it came from.
                val uiState = mapper.mapToUiState(input)
                val listItems = BingoScreenMapper.createListItems(uiState)
                val emptyState = mapper.createEmptyState()
                var shownEmptyState: EmptyScreenState? = null
                // The empty state is built on every call but shown only when there are no list
                // items.
                if (listItems.isEmpty()) {
                    shownEmptyState = emptyState
                }
                return BingoViewModel(ListUiState(listItems, shownEmptyState), uiState)
            }
            14 -> {
                val (result, config) = o as Pair<ResultState, CasinoConfig>
                val presenter = target as GameDetailsPresenter
                val stringMapper = presenter.stringMapper
                // When the result holds no ApiGameDetails, details is null and each field below
                // falls back to argsData, a fixed text or null.
                val details = result.dataOrNull() as ApiGameDetails?
                val preferArgsImage = config.preferArgsImage
                val staticUrl = config.staticUrl
                val argsData = presenter.argsData
                val currency = config.currency
                val mapperInput = GameDetailsMapperInput(staticUrl, preferArgsImage, argsData, details, currency)
                // With preferArgsImage, the args image wins and the details image is only a
                // fallback, combined with staticUrl and "/". Otherwise the details image is used
                // as given, falling back to the args image.
                val imageUrl: String? = if (preferArgsImage) {
                    argsData.imageUrl
                        ?: details?.imageUrl?.let { com.appsflyer.internal.e_2.i(staticUrl, kotlin.text.C_2.M("/", it)) }
                } else if (details != null) {
                    details.imageUrl ?: argsData.imageUrl
                } else {
                    argsData.imageUrl
                }
                // Example: details with a null title and an args name "Roulette" give "Roulette".
                // With no details and no args name the title is "-".
                val title: CharSequence = details?.title ?: argsData.name ?: "-"
                // Provider and studio are joined as "provider, studio", for example "A, B". A
                // blank studio counts as absent, while provider is only checked for null. Neither
                // present gives null.
                val providerText: String? = if (details != null) {
                    if (details.provider != null && !details.studio.isNullOrBlank()) {
                        joinText(details.provider, ", ", details.studio)
                    } else if (details.provider != null && details.studio.isNullOrBlank()) {
                        details.provider
                    } else if (details.provider == null && !details.studio.isNullOrBlank()) {
                        details.studio
                    } else {
                        null
                    }
                } else {
                    null
                }
                val volatility = details?.volatility
                // A volatility of 0 is treated like a missing one, so both the label and the level
                // stay null.
                val hasVolatility = volatility != null && volatility != 0
                // The label needs the runIf result to be non-null, while the level below is that
                // result itself. Example: volatility 3 sets both, and 0 or null leaves both null.
                val volatilityLabel = if (runIf(androidx.compose.ui.text.b_2(volatility, 22), hasVolatility) as Int? != null) {
                    stringMapper.getText("games.gamedetails.volatility")
                } else {
                    null
                }
                val volatilityValue = details?.volatility
                val hasVolatilityValue = volatilityValue != null && volatilityValue != 0
                val volatilityLevel = runIf(androidx.compose.ui.text.b_2(volatilityValue, 22), hasVolatilityValue) as Int?
                val extraInfo = details?.extraInfo
                // minStakeText exists only when details has a minStake. Stake and currency are
                // joined with a space before formatting, for example 5 and "EUR" give the argument
                // "5 EUR".
                val minStakeText = details?.minStake?.let {
                    stringMapper.getTextWithArgs("games.gamedetails.min_stake", joinText(it, " ", currency))
                }
                // A paused game replaces the description, suppresses the promotion hint and shows
                // the continue button instead of play now.
                val description: CharSequence? = if (!argsData.isPaused) {
                    details?.description
                } else {
                    stringMapper.getText("games.gamedetails.paused_game_description")
                }
                // Example: a promoted, paused game shows no hint, shows the paused label and the
                // continue button. A promoted game that is not paused shows the hint and the play
                // now button.
                val isPaused = argsData.isPaused
                val showHint = !isPaused && argsData.isPromoted
                val hint = runIf(GameDetailsLabelLambda(stringMapper, 0), showHint) as CharSequence?
                val pausedLabel = runIf(GameDetailsLabelLambda(stringMapper, 1), isPaused) as CharSequence?
                val buttonText = if (isPaused) {
                    stringMapper.getText("games.gamedetails.button_continue")
                } else {
                    stringMapper.getText("games.gamedetails.button_play_now")
                }
                val uiState = GameDetailsUiState(
                    imageUrl, title, providerText, volatilityLabel, volatilityLevel, extraInfo, minStakeText,
                    description, hint, pausedLabel, buttonText
                )
                return GameDetailsState(uiState)
            }
            15 -> {
                val isEnabled = o as Boolean
                // target must be GameDetailsData. The pair puts the studio first and the incoming
                // flag second.
                val details = (target as GameDetailsData).details
                // Studio is null when the game has no details.
                return Pair(details?.studio, isEnabled)
            }
            16 -> {
                val input = o as SearchInput
                val mapper = target as SearchScreenMapper
                // A null userId stays null in the request rather than becoming the text "null".
                val userId = input.user.userId
                val userIdText = userId?.toString()
                val user = input.user
                val sessionId = user.sessionId
                val config = input.config
                val numberFormat = config.numberFormat
                val currency = config.currency
                val count = input.count
                val balance = user.balance
                // The third request argument is always null here. Count, balance, number format
                // and currency come straight from the input.
                val request = SearchRequest(userIdText, sessionId, null, count, numberFormat, balance, currency)
                val searchResult = mapper.searchRepository.search(request)
                val title = mapper.getText("navigation_label_games")
                // searchAllTypes selects ALL, otherwise CASINO. The same type goes into the args
                // handed to the view state.
                val type = if (config.searchAllTypes) SeeAllType.ALL else SeeAllType.CASINO
                val argsData = SearchArgsData(type, null, null, 8)
                return AppBar(SearchViewState(searchResult, title, argsData))
            }
            17 -> {
                val config = o as CasinoConfig
                val presenter = target as BottomNotificationPresenter
                // The config is stored on the presenter before the state is built, as a side
                // effect of every emission.
                presenter.config = config
                // The notification type comes from the presenter's args and not from the config,
                // so the same config can produce either banner.
                val type = presenter.args.type
                val input = BottomNotificationInput(type, config)
                val stringProvider = presenter.stringProvider
                // Used as an expression without an else, this when must name every
                // NapoleonBottomNotificationType value. A new type therefore needs its own branch
                // here before the code compiles.
                return when (type) {
                    NapoleonBottomNotificationType.CLUB -> {
                        // Both types use the normalized bonuses path with a fixed banner file name
                        // appended.
                        val imageUrl = appendPath(normalizePath(config.bonusesPath), "banner/napoleon_club_wheel.png")
                        val title = stringProvider.getText("notification_club_spin_title")
                        val description = stringProvider.getText("notification_club_spin_description")
                        val action = stringProvider.getText("notification_club_spin_action")
                        BottomNotificationUiState(imageUrl, title, description, action)
                    }
                    NapoleonBottomNotificationType.SPIN -> {
                        val imageUrl = appendPath(normalizePath(config.bonusesPath), "banner/napoleon_daily_spin.png")
                        val title = stringProvider.getText("notification_daily_spin_title")
                        val description = stringProvider.getText("notification_daily_spin_description")
                        val action = stringProvider.getText("notification_daily_spin_action")
                        BottomNotificationUiState(imageUrl, title, description, action)
                    }
                }
            }
            18 -> {
                val (predictionsData, gameId) = o as Pair<PredictionsData, String?>
                // target must be a PredictionsPresenter, and only its uiMapper is used.
                val uiMapper = (target as PredictionsPresenter).uiMapper
                // gameId must be non-null here, or this throws NullPointerException.
                return uiMapper.mapToViewState(PredictionsMapperInput(gameId!!, predictionsData))
            }
            19 -> {
                val (categoryFilters, selectedGameState, categoryName) =
                    o as Triple<CategoryFilters?, SearchSelectedGameState?, String?>
                // All three values in the triple must be non-null, or the !! checks throw
                // NullPointerException. Only seeAllType comes from the presenter's args.
                val presenter = target as SearchPresenter
                val uiMapper = presenter.uiMapper
                return uiMapper.mapToViewState(
                    SearchMapperInput(categoryName!!, categoryFilters!!, presenter.args.seeAllType, selectedGameState!!)
                )
            }
            20 -> {
                val (allCategories, recentlyPlayedGames) = o as Pair<List<ApiCasinoCategory>, List<ApiCasinoGame>>
                // Example: categoryId "7" returns every category whose id equals "7". With "-1"
                // the incoming category list is ignored and only the recently played games are
                // used.
                val presenter = target as CategoryPresenter
                // "-1" selects recently played. It produces one category with id "-1" holding the
                // given games. Any other id filters the full list, which may leave it empty.
                return if (presenter.args.categoryId != "-1") {
                    allCategories.filter { it.id == presenter.args.categoryId }
                } else {
                    val title = presenter.stringProvider.getString("casino_category_recently_played")
                    listOf(ApiCasinoCategory("-1", title, -1, games = recentlyPlayedGames))
                }
            }
            21 -> {
                val rootData = o as CategoriesInput
                val mapper = target as CategoriesScreenMapper
                // The ui state comes first and the list items are derived from it, as in the bingo
                // branch. The view model carries both.
                val uiState = mapper.mapToUiState(rootData)
                val listItems = CategoriesScreenMapper.createListItems(uiState)
                var emptyState: EmptyScreenState? = null
                if (listItems.isEmpty()) {
                    // Unlike the bingo branch, the empty state is created only when the list is
                    // empty.
                    emptyState = mapper.createEmptyState()
                }
                return CategoriesViewModel(ListUiState(listItems, emptyState), uiState)
            }
            22 -> {
                val list = o as List<Any?>
                val predicate = target as Function1<Any?, Boolean>
                // The order is kept and the predicate runs once per element. An empty list gives
                // an empty list, and target must be a one-argument function.
                return list.filter { predicate(it) }
            }
            23 -> {
                // The thread name is read at apply time. Example: on a thread named "main" with
                // the scheduler from Ht.b_2.a(), or on an "OkHttp" thread with cu.e_2.c, the
                // observable is returned as is. Any other pairing goes through just.t(scheduler).
                val name: String = Thread.currentThread().name
                val just = k_2.s(o)
                val scheduler = target as s_2
                // Switches schedulers unless the current thread already belongs to the requested one.
                return if ((!name.contains("OkHttp", false) && !name.contains("RxCachedThreadScheduler", false) ||
                        scheduler != cu.e_2.c) &&
                    (!name.contains("main", false) || scheduler != Ht.b_2.a())
                ) {
                    just.t(scheduler)
                } else {
                    just
                }
            }
            24 -> {
                val state = o as EventHandlersState
                val dispatcher = target as EventDispatcher
                val handlers = state.handlers
                // Example: known {a→h1, c→h3} and new {a→h1, b→h2} report [h2]. c leaves the known
                // map without being reported. Values are compared with equals, so an equal
                // replacement is not reported.
                val changedHandlers = ArrayList<EventHandler>()
                // A handler is reported when its key is new or its value differs from the one seen
                // last time. Keys that disappeared are not reported.
                for ((key, value) in handlers) {
                    if (dispatcher.knownHandlers[key] != value) {
                        changedHandlers.add(value)
                    }
                }
                val changedSecondaryHandlers = ArrayList<EventHandler>()
                val secondaryHandlers = state.secondaryHandlers
                for ((key, value) in secondaryHandlers) {
                    if (dispatcher.knownSecondaryHandlers[key] != value) {
                        changedSecondaryHandlers.add(value)
                    }
                }
                // The known maps are replaced only after both diffs are computed, so the next call
                // compares against this state.
                dispatcher.knownHandlers.clear()
                dispatcher.knownHandlers.putAll(state.handlers)
                dispatcher.knownSecondaryHandlers.clear()
                dispatcher.knownSecondaryHandlers.putAll(secondaryHandlers)
                val changes = Pair(changedHandlers, changedSecondaryHandlers)
                // The triple carries both change lists plus the full state, so the next step gets
                // the diff and the current handlers together.
                return Triple(changes.first, changes.second, state)
            }
            25 -> {
                val client = o as J_2
                val builder = client.a()
                // Each interceptor in target goes to builder.a in array order, and a new J_2 is
                // built from that builder. An empty array adds nothing.
                val interceptors = target as Array<D_2>
                // Interceptors are added in array order.
                for (interceptor in interceptors) {
                    builder.a(interceptor)
                }
                return J_2(builder)
            }
            26 -> {
                val okHttpClient = o as J_2
                // The configurator receives the client from o, and its result is wrapped in
                // ConfiguredClient.
                val configuredClient = (target as ClientConfigurator).configure(okHttpClient)
                return ConfiguredClient(configuredClient)
            }
            27 -> {
                // The target cast sits inside the try, so a target that is not a
                // NorriviaDateInputView also ends in the fallback value instead of throwing.
                val text = o as CharSequence
                // Any parse failure, including a runtime exception, is swallowed and a fallback
                // DateTime is returned.
                return try {
                    (target as NorriviaDateInputView).dateFormatter.parse(text.toString())
                } catch (e: Throwable) {
                    DateTime().t(0L)
                }
            }
            28 -> {
                val text = o as CharSequence
                // Unlike the date branch, the cast is outside the try and only ParseException is
                // caught. A wrong target, or any other exception from parse, propagates.
                val numberFormat = (target as NorriviaTextAmountInputView).numberFormat
                var number: Number? = null
                // Without a number format, toAmount receives null.
                if (numberFormat != null) {
                    number = try {
                        numberFormat.parse(text.toString())
                    } catch (e: ParseException) {
                        null
                    }
                }
                return toAmount(number)
            }
            else -> {
                // Every index without its own branch lands here. The result combines the account
                // id, the birth date in millis when present, the provider's attribute values and
                // the installation id.
                val user = o as UserData
                val userId = user.account.id
                val details = user.details
                // Stays null when details or the date of birth is missing.
                var birthMillis: Long? = null
                if (details != null) {
                    val dateOfBirth = details.dateOfBirth
                    if (dateOfBirth != null) {
                        birthMillis = dateOfBirth.millis
                    }
                }
                val provider = target as AnalyticsContextProvider
                // provider.attributes must be an AttributeStore, and its values are passed on as
                // they are.
                val attributes = (provider.attributes as AttributeStore).values
                val installationId = provider.installationProvider.getInstallationId()
                return AnalyticsUserContext(userId, birthMillis, attributes, installationId)
            }
        }
    }
}
