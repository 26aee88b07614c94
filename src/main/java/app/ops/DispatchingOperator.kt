/*
 * Packs many small RxJava pieces into one class: each instance holds a case number and two untyped
 * slots, and every callback and the apply method branch on that number. For cases 0 to 2 the
 * observer methods wrap a downstream CompletableObserver, passing events through, running a
 * Consumer on each terminal event, or letting a Predicate turn an error into completion; other
 * cases bridge completion into a SingleObserver. The apply cases cache game categories, build REST
 * calls for games, links, cashout, tickets and user data, classify in-app browser URLs, share
 * socket event streams, update the cash balance and reconnect the notification hub. The casts in
 * each branch fix what the two slots and the input must be, so a wrong pairing fails with a
 * ClassCastException when the branch runs. Case 1 of apply creates a case 5 instance, whose
 * resolveRequest then builds the launch-game call.
 */
package app.ops

import android.net.Uri

import balance.BalanceRepository

import casinoconfig.CasinoConfig
import casinogames.CasinoGamesInteractor
import casinorest.CasinoGamesApi
import casinorest.CasinoRestApi
import casinorest.CasinoRestManager
import casinorest.SessionSyncMapper

import cashout.CashoutApi
import cashout.CashoutInteractor
import cashout.CashoutStatusCall

import com.google.gson.JsonElement
import com.microsoft.signalr.HubConnectionBuilder
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.games.ApiCasinoGame
import com.norrivia.casino.data.model.games.ApiCasinoGameType
import com.norrivia.casino.data.model.launchgame.ApiLaunchGameRequest
import com.norrivia.casino.feature.inappbrowser.launchgame.model.BrowserRedirectType
import com.norrivia.casino.feature.search.model.GameProductType
import com.norrivia.core.socket.client.models.SocketStatusType
import com.norrivia.link.appsflyer.AppsFlyerLinkGenerator
import com.norrivia.link.share.GameShareItem
import com.norrivia.link.share.ShareItemData
import com.norrivia.ticket.data.cashout.model.CashoutRequest
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketStatusQueryType
import com.norrivia.ticket.data.model.TicketType
import com.norrivia.user.data.model.BalanceAccount
import com.norrivia.user.data.model.BalanceAccountType
import com.norrivia.user.data.model.UserBalance
import com.norrivia.user.data.rest.model.BaseResponse
import com.norrivia.user.data.rest.model.requests.ApiCreateZendeskJwtBodyRequest
import com.norrivia.user.data.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.user.data.rest.model.requests.CloseAccountRequest
import com.norrivia.user.data.rest.model.requests.SeonBodyRequest
import com.norrivia.user.data.sse.model.ApiUserSseEventData

import content.ContentRepository

import details.DetailsRepository

import events.TriggerEvent

import features.FeatureInteractor

import gamebrowser.BrowserUrlEvent
import gamebrowser.GameBrowserViewModel

import helpers.Helpers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Observable
import app.ops.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2

import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.text.y_2

import kotlinx.coroutines.rx3.rxSingle

import launchgame.LaunchGameInteractor

import linkconfig.ShareLinkConfig

import linkrest.LinkApi
import linkrest.LinkRestManager

import logging.Logging

import notifications.HubClosedCallback
import notifications.NotificationHubManager

import result.ErrorResult
import result.NullableValue
import result.ResultEvent

import rxutils.ResultMappers
import rxutils.RetryHandler

import sharing.ShareLinkOnSubscribe

import socketclient.SocketListener
import socketclient.SocketSubscription
import socketclient.SocketSubscriptionManager

import welvaro.WelvaRoInfo

import ticketdetails.TicketDetailsItem

import ticketerrors.UserNotLoggedInException

import ticketmapper.TicketListMapper

import ticketmodel.TicketDetailsState
import ticketmodel.TicketListSettings

import tickets.ActiveTicketsInteractor
import tickets.FinishedTicketsCallback
import tickets.FinishedTicketsInteractor
import tickets.FinishedTicketsTransform

import ticketsrest.GetTicketsCall

import urls.UrlUtils

import app.user.api.SeonApi
import userapi.UserAccountApi

import userconfig.UserConfig

import user.session.CashAccountFilter
import userdomain.UserInteractor
import user.session.UserSessionRepository

import usererrors.ApiErrorException

import app.user.model.User

import usermodels.ApiResponseModel

import userrest.SeonRestManager
import userrest.UserRestManager

import userstate.UserLoginState

import webconfig.CasinoLinksConfig

/**
 * Shared implementation of several completable observers and mapping functions;
 * [caseId] selects which behaviour an instance has.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingOperator : CompletableObserver, Function<Any, Any> {

    /**
     * The three fields are set only in the constructors and never changed; caseId picks the branch
     * in every method and so decides which types the casts expect in primary and secondary.
     */
    val primary: Any?
    val secondary: Any?
    val caseId: Int

    /**
     * Neither slot is checked here, so a wrong type shows up only at the first cast in the chosen
     * branch.
     */
    constructor(
        caseId: Int,
        primary: Any?,
        secondary: Any?
    ) {
        this.caseId = caseId
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Takes the same three values in a different order and types primary as a CompletableObserver
     * at the call site.
     */
    constructor(
        secondary: Any?,
        primary: CompletableObserver,
        caseId: Int
    ) {
        this.caseId = caseId
        this.secondary = secondary
        this.primary = primary
    }

    override fun onSubscribe(d: Disposable) {
        // Cases 0 to 2 treat primary as the downstream observer; any other case treats secondary
        // as the downstream SingleObserver.
        when (caseId) {
            // Case 0 does not forward the subscription: DisposableHelper.replace stores it in the
            // AtomicReference held in secondary without disposing the previous one, so disposal
            // goes through that shared holder.
            0 -> DisposableHelper.replace(
                secondary as AtomicReference<Disposable>,
                d
            )

            // Cases 1 and 2 hand the upstream disposable on unchanged, so downstream can cancel
            // the source directly.
            1 -> (primary as CompletableObserver).onSubscribe(d)
            2 -> (primary as CompletableObserver).onSubscribe(d)
            else -> (secondary as SingleObserver<Any>).onSubscribe(d)
        }
    }

    override fun onComplete() {
        when (caseId) {
            // Case 0 passes terminal events through as they are.
            0 -> (primary as CompletableObserver).onComplete()
            1 -> {
                // Case 1 calls the Consumer cast from secondary with null before completing; if it
                // throws, downstream gets that error instead of completion.
                try {
                    ((secondary as b_2).c as Consumer<Any?>).accept(null)
                } catch (ex: Throwable) {
                    // throwIfFatal rethrows fatal JVM errors such as VirtualMachineError, so only
                    // recoverable failures reach onError.
                    Exceptions.throwIfFatal(ex)
                    (primary as CompletableObserver).onError(ex)
                    // Returning here keeps onComplete from also running, so downstream sees
                    // exactly one terminal event.
                    return
                }
                (primary as CompletableObserver).onComplete()
            }

            // Case 2 changes only the error path; completion passes through.
            2 -> (primary as CompletableObserver).onComplete()
            else -> {
                // Other cases turn a completion into one value for the SingleObserver in
                // secondary.
                val source = primary as u_2
                // A completion supplier takes precedence over the fixed completion value.
                val v: Any? = if (source.d != null) {
                    try {
                        ((primary as u_2).d as Supplier<*>).get()
                    } catch (ex: Throwable) {
                        Exceptions.throwIfFatal(ex)
                        (secondary as SingleObserver<Any>).onError(ex)
                        return
                    }
                } else {
                    source.b
                }
                // A null value, whether supplied or stored, becomes a NullPointerException error,
                // since a Single cannot emit null.
                if (v == null) {
                    (secondary as SingleObserver<Any>).onError(NullPointerException("The value supplied is null"))
                } else {
                    (secondary as SingleObserver<Any>).onSuccess(v)
                }
            }
        }
    }

    override fun onError(ex: Throwable) {
        when (caseId) {
            0 -> (primary as CompletableObserver).onError(ex)
            1 -> {
                // Case 1 gives the error to the same Consumer used on completion; if that also
                // throws, CompositeException keeps both failures, the original first.
                val ext: Throwable = try {
                    ((secondary as b_2).c as Consumer<Any?>).accept(ex)
                    ex
                } catch (t: Throwable) {
                    Exceptions.throwIfFatal(t)
                    CompositeException(ex, t)
                }
                (primary as CompletableObserver).onError(ext)
            }

            2 -> {
                // Case 2 asks the Predicate in secondary: true swallows the error and completes,
                // false forwards the original, and a throwing predicate yields a
                // CompositeException of both errors.
                val b: Boolean = try {
                    (secondary as Predicate<Throwable>).test(ex)
                } catch (t: Throwable) {
                    Exceptions.throwIfFatal(t)
                    (primary as CompletableObserver).onError(CompositeException(ex, t))
                    return
                }
                // Example: a predicate that matches only IOException turns a network failure into
                // completion, while any other error still reaches downstream.
                if (b) (primary as CompletableObserver).onComplete() else (primary as CompletableObserver).onError(
                    ex
                )
            }

            else -> (secondary as SingleObserver<Any>).onError(ex)
        }
    }

    /**
     * Each case expects the input type named in its cast and returns either a plain value or an Rx
     * source for the caller's flatMap.
     */
    override fun apply(value: Any): Any = when (caseId) {
        0 -> {
            // Case 0 gets a config and category list pair and returns a Completable that writes
            // the categories into the interactor's cache.
            val (config, data) = value as Pair<CasinoConfig, List<ApiCasinoCategory>>
            // With the migration flag off, the list is saved once under the requested type, which
            // may be null.
            if (config.isNapoleonMigration) {
                val categoriesCache = (primary as CasinoGamesInteractor).categoriesCache
                val viewType = secondary as ApiCasinoGameType?
                // With a selected type, the categories are cached once per game type, each filtered to that type.
                val cached = if (viewType != null) {
                    val sources = ApiCasinoGameType.entries.map { gameType ->
                        val scopedData = if (gameType != ApiCasinoGameType.HOME) {
                            data.map { category ->
                                ApiCasinoCategory.withGames(
                                    category,
                                    category.games?.filter { it.superType == gameType }
                                )
                            }
                        } else {
                            data
                        }
                        categoriesCache.saveCategories(gameType, scopedData)
                    }.toTypedArray()
                    // concatArray subscribes to each save only after the previous one completes,
                    // so an error stops the saves that remain.
                    Completable.concatArray(*sources)
                } else {
                    null
                }
                // cached is null only when no type was requested, and then the whole unfiltered
                // list is saved under a null key.
                cached ?: categoriesCache.saveCategories(null, data)
            } else {
                (primary as CasinoGamesInteractor).categoriesCache.saveCategories(
                    secondary as ApiCasinoGameType?,
                    data
                )
            }
        }

        1 -> {
            // Case 1 gets the REST API Single and flat-maps it through a new case 5 instance
            // carrying the rest manager and request, so resolveRequest builds the launch call; the
            // result is exposed as an Observable.
            val config = value as CasinoConfig
            val restManager = (primary as LaunchGameInteractor).restManager
            val request = secondary as ApiLaunchGameRequest
            restManager.getRestApi()
                .flatMap(DispatchingOperator(5, restManager, request) as Function<Any, SingleSource<Any>>)
                .toObservable()
        }

        // Case 2 passes primary and secondary, in that order, as the two string arguments of
        // getGames.
        2 -> (value as CasinoGamesApi).getGames(primary as String, secondary as String)
        // Cases 3 to 5 share resolveRequest, which branches on caseId again.
        3 -> resolveRequest(value as CasinoRestApi)
        4 -> resolveRequest(value as CasinoRestApi)
        5 -> resolveRequest(value as CasinoRestApi)
        6 -> {
            // Case 6 classifies a URL the in-app browser is loading; the branches are tested in
            // order and the first match wins.
            val config = value as CasinoLinksConfig
            val screen = primary as GameBrowserViewModel
            val origin = (secondary as BrowserUrlEvent).url
            val egtDemoUrl = config.egtDemoUrl
            val isFirstLoad = screen.isFirstLoad
            val productType = screen.launchArgs.productType
            val closeGameRedirectUrl = config.closeGameRedirectUrl
            when {
                // The y_2.u check against the demo URL counts only on the screen's first load;
                // later loads of that URL fall through to the checks below.
                origin != null && y_2.u(origin, egtDemoUrl, false) && isFirstLoad ->
                    BrowserRedirectType.EGT_DEMO_RELOAD

                // CLOSE_GAME is withheld for bingo products, so for them a URL passing the close
                // check can still reach the DEPOSIT test or UNKNOWN.
                closeGameRedirectUrl != null && origin != null &&
                    y_2.u(origin, closeGameRedirectUrl, false) && productType != GameProductType.BINGO ->
                    BrowserRedirectType.CLOSE_GAME

                // The deposit target is the close URL with "/deposit" appended, e.g. close URL X
                // gives X/deposit; for non-bingo products a URL that passed the close check
                // already returned CLOSE_GAME above.
                closeGameRedirectUrl != null && origin != null &&
                    y_2.u(origin, closeGameRedirectUrl + "/deposit", false) ->
                    BrowserRedirectType.DEPOSIT

                else -> BrowserRedirectType.UNKNOWN
            }
        }

        7 -> {
            // Case 7 builds a share item for the game id string in secondary; when the optional
            // holds no game, title, image and share URL are all null.
            val (config, opt) = value as Pair<CasinoLinksConfig, NullableValue<*>>
            val shareMapper = primary as GameBrowserViewModel
            val gameId = secondary as String
            val game = opt.value as ApiCasinoGame?
            val title = game?.title
            val imageUrl = game?.imageUrl
            // The share URL is gameBaseUrl, then the path built from the slug, then a format query
            // parameter taken from linkFormat.
            val shareUrl = if (game != null) {
                val slug = game.slug
                val path = if (slug != null) kotlin.text.C_2.M("/", slug) else null
                config.gameBaseUrl + path + "?format=" + config.linkFormat
            } else {
                null
            }
            GameShareItem(gameId, title, imageUrl, shareUrl)
        }

        8 -> {
            // Case 8 returns the shared event stream for the event name in secondary, creating and
            // registering it on first use.
            val status = value as SocketStatusType
            val handler = primary as SocketSubscriptionManager
            val eventName = secondary as String

            // Each event is registered on the socket only once; later callers share its stream.
            if (!handler.subscriptions.containsKey(eventName)) {
                println("Socket:  ${handler.socket?.c} - subscribe to: $eventName")
                val subject = du.f_2<Any>()
                val subscribeCall = SocketListener(subject, 3)
                // The entry is stored before the listener is attached to the socket; a null socket
                // skips registration but keeps the entry.
                handler.subscriptions[eventName] = SocketSubscription(subscribeCall, subject)
                handler.socket?.D(eventName, handler.subscriptions[eventName]!!.listener)
            }
            handler.subscriptions[eventName]!!.events
        }

        9 -> {
            // Case 9 wraps link generation in Single.create, handing ShareLinkOnSubscribe case 9
            // the generator, the item data and the incoming config.
            val config = value as ShareLinkConfig
            val linkGenerator = primary as AppsFlyerLinkGenerator
            val data = secondary as ShareItemData
            Single.create(ShareLinkOnSubscribe(9, linkGenerator, data, config))
        }

        // Case 10 creates a link from the string in secondary at the path in the manager's config,
        // which is read when apply runs, not when the instance is built.
        10 -> (value as LinkApi).createLink(
            (primary as LinkRestManager).requireConfig().linkApiPath,
            secondary as String
        )

        11 -> {
            // Cases 11 and 12 use the trigger event only as a signal and start a fetch keyed by
            // the string in secondary through createSingle.
            value as TriggerEvent
            createSingle()
        }

        12 -> {
            value as TriggerEvent
            createSingle()
        }

        13 -> {
            value as TriggerEvent
            primary as FeatureInteractor
            throw NullPointerException()
        }

        // Cases 14 and 15 map tickets with the settings in the pair's first element; 14 maps the
        // one ticket in secondary, 15 a list.
        14 -> toTicketItems(value as Pair<*, *>)
        15 -> toTicketItems(value as Pair<*, *>)
        16 -> {
            // Case 16 maps each incoming number to a new cashout status request for the ticket id
            // in secondary, built by CashoutStatusCall on the REST API Single.
            val count = (value as Number).toLong()
            val restManager = (primary as CashoutInteractor).restManager
            val ticketId = secondary as String
            restManager.getRestApi().flatMap(CashoutStatusCall(ticketId, 0))
        }

        // Case 17 builds the cashout request from the string in primary and the nullable Double in
        // secondary.
        17 -> (value as CashoutApi)
            .cashout(
                CashoutRequest(
                    primary as String,
                    secondary as Double?,
                )
            )

        18 -> {
            // Case 18 reports a logged-out state as one error result item, not as an Rx error, so
            // subscribers get it through their normal item path.
            val opt = value as UserLoginState
            if (opt.isLoggedOut) {
                Observable.just(
                    ResultEvent(
                        ErrorResult(
                            UserNotLoggedInException()
                        )
                    )
                )
            } else {
                val creator = primary as ActiveTicketsInteractor
                val ticketsRestManager = creator.ticketsRestManager
                // The !! relies on a logged-in state carrying a user id; a null throws inside
                // apply and fails the stream.
                val userId = opt.userId!!
                val source = secondary as TicketType
                val statusQuery = TicketStatusQueryType.ACTIVE
                val tickets = ticketsRestManager.getRestApi()
                    .flatMap(GetTicketsCall(ticketsRestManager, userId, statusQuery, source, null, null))
                    .retryWhen(RetryHandler(2))
                    .toObservable()
                // The tickets stream goes into Y_2 with ResultMappers.toSuccess, and
                // onErrorResumeNext replaces an error with the toFailure mapping, so errors also
                // arrive as items.
                Y_2(tickets, ResultMappers.toSuccess, 0)
                    .onErrorResumeNext(ResultMappers.toFailure)
            }
        }

        19 -> {
            // Case 19, unlike case 18, fails with UserNotLoggedInException when logged out.
            val opt = value as UserLoginState
            if (opt.isLoggedOut) Single.error<Any>(
                UserNotLoggedInException()
            ) else {
                val stream = primary as FinishedTicketsInteractor
                val creator = stream.ticketsRestManager
                val userId = opt.userId!!
                val source = secondary as TicketType
                val statusQuery = TicketStatusQueryType.FINISHED
                // Page size 10 and the interactor's lastTicketId go into GetTicketsCall, and the
                // same interactor is given to FinishedTicketsTransform and
                // FinishedTicketsCallback, so paging state lives on that interactor.
                val lastId = stream.lastTicketId
                val size: Int? = 10
                val tickets = creator.getRestApi()
                    .flatMap(GetTicketsCall(creator, userId, statusQuery, source, size, lastId))
                io.reactivex.rxjava3.internal.operators.single.g_2(
                    io.reactivex.rxjava3.internal.operators.single.e_2(
                        tickets,
                        FinishedTicketsTransform(stream, 2),
                        3
                    ),
                    FinishedTicketsCallback(stream, 1),
                    0
                )
            }
        }

        20 -> {
            // Case 20 joins the ticket and details state held by this instance with the incoming
            // info into one item.
            val opt = value as WelvaRoInfo
            TicketDetailsItem(
                primary as Ticket,
                secondary as TicketDetailsState,
                opt
            )
        }

        22 -> {
            // Case 22 passes the session manager's state stream through A_2 and flat-maps it with
            // SessionSyncMapper case 6, carrying the incoming user and the config.
            val opt = value as User
            val userRepository = primary as UserInteractor
            val sessionManager = userRepository.sessionManager
            val cashInfo = secondary as UserConfig
            A_2(sessionManager.observeState())
                .flatMapCompletable(SessionSyncMapper(6, sessionManager, opt, cashInfo))
        }

        23 -> {
            // Case 23 applies a balance update from the event in primary to the user's cash
            // account; without an update it returns Single.never, which emits nothing, so nothing
            // is written.
            val opt = value as User
            val event = primary as ApiUserSseEventData
            if (event.balanceUpdate == null) Single.never<Any>() else {
                // A missing balance or account list counts as empty, and a missing cash account is
                // created with a null amount before the new amount is set.
                val currentAccounts =
                    (opt.balance ?: UserBalance()).accounts
                        ?: emptyList()
                val cashAccount = currentAccounts.firstOrNull { it.type == BalanceAccountType.CASH }
                    ?: BalanceAccount(type = BalanceAccountType.CASH, amount = null)
                // Example: accounts [CASH 5, BONUS 2] and an update amount of 7 become [BONUS 2,
                // CASH 7], because the updated cash entry is added at the end.
                val updatedAccount = BalanceAccount.withAmount(cashAccount, event.balanceUpdate!!.amount)
                // The cash account is replaced by its updated copy; other accounts stay as they are.
                val updatedAccounts = currentAccounts
                    .toMutableList()
                    .apply {
                        removeIf(CashAccountFilter.INSTANCE)
                        add(updatedAccount)
                    }
                val balanceRepository =
                    (secondary as UserSessionRepository).balanceStore as BalanceRepository
                Single.fromCallable(
                    com.airbnb.lottie.d_2(
                        19,
                        balanceRepository,
                        UserBalance(
                            updatedAccounts
                        )
                    )
                )
            }
        }

        24 -> {
            // Case 24 rebuilds the notification hub link for the incoming user: it disconnects,
            // connects only when logged in, then returns the notifications stream.
            val auth = value as User
            val manager = primary as NotificationHubManager
            val config = secondary as UserConfig
            val logger = Logging.logger
            logger.log("start reconnect")
            val disconnect = manager.disconnect()
            val isLoggedOut = auth.isLoggedOut
            val notifications = manager.notificationsSubject
            var connect: Completable = Completable.complete()
            if (!isLoggedOut) {
                logger.log("user is logged in, start connection")
                // The session id has the form "<sessionId>|<playerId>".
                val params = auth.sessionId!!.split("|")
                // Example: "abc|42" gives session id abc and player id 42; a value with no "|"
                // splits into one part, so params[1] throws.
                val sessionId = params[0]
                val playerId = params[1]
                val notificationUrl = Uri.parse(config.notificationHubUrl).buildUpon()
                    .appendQueryParameter("playerId", playerId)
                    .appendQueryParameter("sessionId", sessionId)
                    .build().toString()

                val connection = HubConnectionBuilder.create(notificationUrl)
                    .build().apply {
                        // Messages sent under the hub method name PushMessage are delivered as
                        // String to the h_2 handler built with the manager.
                        on(
                            "PushMessage",
                            androidx.camera.camera2.internal.h_2(manager, 13),
                            String::class.java
                        )
                        onClosed(
                            HubClosedCallback()
                        )
                    }
                // The new connection is stored on the manager before start is called.
                manager.connection = connection
                connect = connection.start()
            } else {
                logger.log("user is not logged in, end connection")
                // For a logged-out user subscribers receive an empty list, and connect stays an
                // already completed Completable.
                notifications.onNext(LinkedList<Any>())
            }
            // andThen enforces the order disconnect, connect, notifications; if disconnect or
            // connect fails, the notifications stream is never subscribed.
            disconnect
                .andThen(connect)
                .andThen(notifications)
        }

        25 -> {
            // Case 25 sends the body in secondary with the fixed first argument "ro".
            val api = value as SeonApi
            val manager = primary as SeonRestManager
            val config = manager.requireConfig()
            api.sendSeonData("ro", secondary as SeonBodyRequest)
        }

        // Cases 26 to 28 share userApiCall; any unlisted case number, such as 21 or 29, falls into
        // the default branch below.
        26 -> userApiCall((value as UserAccountApi))
        27 -> userApiCall((value as UserAccountApi))
        28 -> userApiCall((value as UserAccountApi))
        else -> {
            val response = value as BaseResponse<*>
            // An unsuccessful response throws ApiErrorException, which fails the surrounding Rx
            // stream.
            if (!response.isSuccessful) throw ApiErrorException(response)
            val manager = primary as UserRestManager
            val gson = manager.gson
            val dataTree = response.data as JsonElement?
            val type = (secondary as KClass<*>).java
            // Gson decodes the data tree into the class given in secondary, and the raw data is
            // then kept on the result; a class that is not an ApiResponseModel fails the cast, and
            // a null tree makes Gson return null, which the non-null cast rejects.
            val result = gson.fromJson(dataTree, type) as ApiResponseModel
            result.rawJson = response.data as com.google.gson.i_2?
            result
        }
    }

    /**
     * Builds the casino REST call for cases 3 to 5 once the API instance arrives, reading the
     * config through requireConfig each time.
     */
    fun resolveRequest(screen: CasinoRestApi): Single<*> = when (caseId) {
        3 -> {
            val manager = primary as CasinoRestManager
            // Example: with shouldUseNewGameIds true the categories call gets "api/v2" and true as
            // its last argument; with false it gets "api/v1" and false.
            val apiVersion = if (manager.requireConfig().shouldUseNewGameIds) "api/v2" else "api/v1"

            val gameType = manager.requireConfig().platformName
            // A requested type is turned into its annotation value by Helpers; no type sends a
            // null category.
            val gameCategory = (secondary as ApiCasinoGameType?)?.let { Helpers.getEnumAnnotationValue(it) }
            val shouldUseNewGameIds = manager.requireConfig().shouldUseNewGameIds

            screen.getCategories(apiVersion, gameType, gameCategory, shouldUseNewGameIds)
        }

        4 -> {
            val manager = primary as CasinoRestManager
            // Case 4 calls the migration details endpoint when the flag is set; both endpoints
            // take the games path and the string in secondary.
            if (manager.requireConfig().isNapoleonMigration) {
                screen.getNapoleonGameDetails(
                    manager.requireConfig().gamesRestPath,
                    secondary as String,
                )
            } else {
                screen.getGameDetails(
                    manager.requireConfig().gamesRestPath,
                    secondary as String,
                )
            }
        }

        else -> {
            // Case 5 joins webBackendUrl and launchGamePath by plain concatenation, so any
            // separator must already be in one of them; the request is copied with the current
            // shouldUseNewGameIds before the manager's executor runs the call.
            val manager = primary as CasinoRestManager
            manager.apiCallExecutor.executeApiCall(
                screen.launchGame(
                    manager.requireConfig().webBackendUrl + manager.requireConfig().launchGamePath,
                    ApiLaunchGameRequest.withUseNewGameIds(
                        secondary as ApiLaunchGameRequest,
                        manager.requireConfig().shouldUseNewGameIds
                    )
                )
            )
        }
    }

    /**
     * Runs one of three user account calls for cases 26 to 28, with the request body taken from
     * secondary.
     */
    fun userApiCall(method: UserAccountApi) = when (caseId) {
        // Cases 26 and 27 pass the fixed path "user".
        26 -> {
            val config = (primary as UserRestManager).requireConfig()
            method.cancelPlayerLimit("user", secondary as CancelPlayerLimitRequest)
        }

        27 -> {
            val config = (primary as UserRestManager).requireConfig()
            method.closeAccount("user", secondary as CloseAccountRequest)
        }

        else -> {
            val config = (primary as UserRestManager).requireConfig()
            // A blank userApiUrl, such as "" or spaces, falls back to apiUrl; the chosen base is
            // normalized and then joined with the JWT endpoint path.
            val userId = config.userApiUrl.takeUnless { it.isBlank() } ?: config.apiUrl
            val path = UrlUtils.joinUrl(UrlUtils.normalizeBaseUrl(userId), "user/createZendeskJwt")
            method.createZendeskJwt(path, secondary as ApiCreateZendeskJwtBodyRequest)
        }
    }

    /**
     * rxSingle bridges the suspending fetch into a Single that starts the fetch on subscription
     * and turns a thrown exception into its error; with EmptyCoroutineContext the block runs on
     * Dispatchers.Default.
     */
    fun createSingle(): Single<*> = when (caseId) {
        // Case 11 fetches from ContentRepository and any other case from DetailsRepository, both
        // keyed by the string in secondary.
        11 -> {
            val repository = primary as ContentRepository
            val source = secondary as String
            rxSingle(EmptyCoroutineContext) {
                repository.fetch(source)
            }
        }

        else -> {
            val repository = primary as DetailsRepository
            val source = secondary as String
            rxSingle(EmptyCoroutineContext) {
                repository.fetch(source)
            }
        }
    }

    /**
     * Maps tickets to list items with the TicketListMapper in primary and the TicketListSettings
     * from the pair's first element; case 14 wraps its single ticket in a one-item list.
     */
    fun toTicketItems(source: Pair<*, *>): List<*> = when (caseId) {
        14 -> (primary as TicketListMapper).mapTickets(
            listOf(secondary as Ticket),
            source.first as TicketListSettings,
        )

        else -> (primary as TicketListMapper).mapTickets(
            secondary as List<Ticket>,
            source.first as TicketListSettings,
        )
    }
}
