/*
 * Publishes the current user's personalization areas through a BehaviorSubject as Result values,
 * and sends game-play click-stream events. Starting the interactor subscribes to the user stream,
 * and each new user id switches to a fresh chain. That chain clears the cache for a new logged-in
 * user or a guest and, while the config's personalization flag is on, reads the cache or fetches a
 * layout over REST and stores it. The userId field is written by that chain and read when events
 * are built, and apiConfig is filled by the first event and reused after that. Nothing reaches the
 * subject from this class until start runs.
 */
package com.norrivia.casinoapi.interactor

import com.norrivia.casinoapi.analytics.CasinoApiAnalyticsEventLogger
import com.norrivia.casinoapi.cache.PersonalizationCache
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.personalization.ClickStreamEvent
import com.norrivia.casinoapi.model.personalization.ClickStreamProperty
import com.norrivia.casinoapi.model.personalization.PersonalizationArea
import com.norrivia.casinoapi.model.personalization.PersonalizationContext
import com.norrivia.casinoapi.model.personalization.PersonalizationLayout
import com.norrivia.casinoapi.model.personalization.PersonalizationRequest
import com.norrivia.casinoapi.model.personalization.Recommendation
import com.norrivia.casinoapi.model.personalization.RecommendationTarget
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapi.rest.PersonalizationRestManager
import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber
import java.util.UUID

class CasinoPersonalizationInteractor internal constructor(
    private val personalizationCache: PersonalizationCache,
    private val personalizationRestManager: PersonalizationRestManager,
    private val userProvider: CasinoUserProvider,
    private val casinoApiConfigProvider: CasinoApiConfigProvider,
    private val casinoApiAnalyticsEventLogger: CasinoApiAnalyticsEventLogger,
) : BaseInteractor<Result<List<PersonalizationArea>>>() {

    /**
     * Set only by fetchApiConfig on its first success and never cleared, so event logging keeps
     * using the first config it received.
     */
    private var apiConfig: CasinoApiConfig? = null
    /**
     * Id of the last user handled in initData. The next user is compared against it to decide
     * whether to clear the cache, and it is sent as the event userId. While it is null, Kotlin's
     * toString turns it into the text "null".
     */
    private var userId: Long? = null

    init {
        // A BehaviorSubject hands its latest result straight to each new subscriber.
        subject = BehaviorSubject.create()
    }

    override fun start() {
        super.start()
        initData()
    }

    private fun initData() {
        // The user stream is filtered on userId alone, so changes to other user fields cause no
        // refetch. switchMap disposes the previous user's chain when the id changes. A result with
        // a value becomes success(areas), and anything else becomes empty. An error is passed on
        // as failure and, under Rx rules, ends this subscription, so later user changes are not
        // handled.
        compositeDisposable += userProvider
            .getCasinoUser()
            .distinctUntilChanged { previous, current -> previous.userId == current.userId }
            .switchMap { user ->
                // A different logged-in user or a guest invalidates the cached personalization
                val personalizationObservable: Observable<Result<PersonalizationLayout>> = when {
                    user.isGuest.not() && user.userId == userId -> getPersonalizationObservable(user)
                    // Example: user 42 arrives after user 17. The field still holds 17, so the
                    // cache is cleared before the fetch.
                    user.isGuest.not() && user.userId != userId -> personalizationCache.clear()
                        .andThen(getPersonalizationObservable(user))
                    else -> personalizationCache.clear().andThen(personalizationCache.getCache())
                }
                // This assignment comes after the when, so the comparison above sees the previous
                // user's id. The clear and fetch only run once switchMap subscribes.
                userId = user.userId
                return@switchMap personalizationObservable
            }
            .subscribe(
                { result ->
                    result
                        .getOrNull()
                        ?.result
                        ?.map { it.areas }
                        ?.let { areas ->
                            subject.onNext(
                                Result.success(areas)
                            )
                        } ?: subject.onNext(
                        Result.empty()
                    )
                },
                { error ->
                    subject.onNext(
                        Result.failure(error)
                    )
                },
            )
    }

    /**
     * The config is filtered on the personalization flag alone, so other config changes cause no
     * refetch. Turning the flag off emits empty. Turning it back on calls fetchPersonalization
     * again, which uses the cache if it is filled.
     */
    private fun getPersonalizationObservable(user: CasinoUser): Observable<Result<PersonalizationLayout>> =
        casinoApiConfigProvider.casinoApiConfigSubject
            .distinctUntilChanged { previous, current ->
                previous.featureFlagConfig.isPersonalizationEnabled == current.featureFlagConfig.isPersonalizationEnabled
            }
            .flatMap { casinoApiConfig ->
                if (casinoApiConfig.featureFlagConfig.isPersonalizationEnabled) {
                    // The enabled state is logged on every flag change, before any fetch.
                    casinoApiAnalyticsEventLogger.logGraphyteEnabled(isEnabled = true)
                    fetchPersonalization(user)
                } else {
                    casinoApiAnalyticsEventLogger.logGraphyteEnabled(isEnabled = false)
                    Observable.just(
                        Result.empty()
                    )
                }
            }

    /**
     * isEmpty is checked when this method is called, not on subscription. The network is used only
     * when the cache is empty. In that case the fetched layout is written to the cache and then
     * read back through getCache. A fetch error is logged and then travels on to the error handler
     * in initData.
     */
    private fun fetchPersonalization(user: CasinoUser): Observable<Result<PersonalizationLayout>> =
        when (personalizationCache.isEmpty()) {
            true -> personalizationRestManager
                .getPersonalization(request = createPersonalizationRequest(user))
                .doOnSuccess { casinoApiAnalyticsEventLogger.logGraphyteFetch(isSuccessful = true, errorMessage = null) }
                .doOnError { error ->
                    casinoApiAnalyticsEventLogger.logGraphyteFetch(isSuccessful = false, errorMessage = error.localizedMessage)
                }
                .flatMapObservable { personalizationLayout ->
                    personalizationCache.updateCache(data = personalizationLayout.layout)
                        .andThen(personalizationCache.getCache())
                }
            false -> personalizationCache.getCache()
        }

    /**
     * The request carries the user id as a string, plus a fixed type, channel and details flag.
     */
    private fun createPersonalizationRequest(user: CasinoUser): PersonalizationRequest =
        PersonalizationRequest(
            userId = user.userId.toString(),
            type = "layout",
            context = PersonalizationContext(channel = "Mobile"),
            recommendation = Recommendation(RecommendationTarget(shouldGetDetails = true))
        )

    /**
     * Same as logGameOpened except that eventValue is 1, which marks a demo launch.
     */
    fun logDemoGameOpened(game: CasinoGame, categoryName: CharSequence?) {
        fetchApiConfig()
            .subscribe(
                { casinoApiConfig ->
                    personalizationRestManager.submitAnalyticsEvent(
                        clickStreamEvent = createGamePlayClickStreamEvent(
                            game = game,
                            isDemo = 1,
                            categoryName = categoryName?.toString(),
                            casinoApiConfig = casinoApiConfig
                        )
                    )
                },
                Timber::e
            )
    }

    fun logGameOpened(game: CasinoGame, categoryName: CharSequence?) {
        fetchApiConfig()
            .subscribe(
                { casinoApiConfig ->
                    personalizationRestManager.submitAnalyticsEvent(
                        clickStreamEvent = createGamePlayClickStreamEvent(
                            game = game,
                            isDemo = 0,
                            categoryName = categoryName?.toString(),
                            casinoApiConfig = casinoApiConfig
                        )
                    )
                },
                Timber::e
            )
    }

    /**
     * Until the first success stores apiConfig, every call reads the config subject again through
     * toSingle.
     */
    private fun fetchApiConfig(): Single<CasinoApiConfig> {
        val casinoApiConfig = apiConfig
        return if (casinoApiConfig == null) {
            casinoApiConfigProvider.casinoApiConfigSubject
                .toSingle()
                .doOnSuccess { apiConfig = it }
        } else {
            Single.just(casinoApiConfig)
        }
    }

    private fun createGamePlayClickStreamEvent(
        game: CasinoGame,
        isDemo: Int,
        categoryName: String?,
        casinoApiConfig: CasinoApiConfig
    ): ClickStreamEvent {

        // The same uuid is sent as eventUuid and messageId. The same eventTime is sent as
        // eventDateTime, timestamp and sentAt.
        val uuid = UUID.randomUUID().toString()
        val eventTime = DateTime.now().toPersonalizationDateTimeFormat()

        return ClickStreamEvent(
            properties = ClickStreamProperty(
                eventType = "gaming",
                eventUuid = uuid,
                gameOrder = game.orderNum,
                gameId = game.id,
                eventDateTime = eventTime,
                eventValue = isDemo,
                casinoGameId = game.externalId,
                gameName = game.name,
                categoryName = categoryName,
                eventCountry = casinoApiConfig.country,
                eventPlatform = casinoApiConfig.platformName,
                eventCurrency = casinoApiConfig.currency,
                eventLanguage = casinoApiConfig.language
            ),
            event = "GAME_PLAY",
            timestamp = eventTime,
            type = "track",
            writeKey = casinoApiConfig.xApiKeyGraphyte,
            userId = userId.toString(),
            sentAt = eventTime,
            messageId = uuid
        )
    }

    /**
     * The time is converted to UTC first so that the literal Z suffix is correct. Milliseconds are
     * dropped, so 14:05:09.500 at UTC+2 becomes "…T12:05:09Z".
     */
    private fun DateTime.toPersonalizationDateTimeFormat(): String =
        withZone(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss'Z'")
}
