/*
 * Adapts one upstream flow to what its consumer expects: the constructor's kind picks a single
 * rule, and every value passed to emit is cast, then mapped, filtered or sorted under that rule
 * before it goes to downstream. Kind stays fixed for the collector's lifetime, so each instance
 * applies the same branch to every value. Some rules drop values by not calling downstream, others
 * throw, and kinds outside 0 to 28 fall through to sorting database content.
 */
package app.flow4

import app.analytics.AnalyticsData
import app.casino.config.CasinoApiConfig
import appsflyer.config.AppsFlyerShareConfig
import app.config3.UserFeatureAccountFlags
import app.featureflags.findBooleanFlag
import app.geometry.Size2
import app.layout.PackedSize
import app.lotto3.LottoJalvedor
import app.remoteconfig2.RemoteConfig
import app.sizing.Pixels
import app.sizing.RequestSize
import app.sizing.Undefined
import user.agent.UserAgentApiConfiguration
import app.gaming.JackpotBingoFlags
import casino.flow.CasinoStatusFlags
import casino.jackpot.InitialFeedState
import casino.jackpot.JackpotFeedsStateProvider
import app.user.model.User
import app.banner3.BannerUser
import account2.SplashUser
import app.featureflags2.BooleanFeatureFlag
import app.featureflags2.FeatureFlag
import app.featureflags2.JsonFeatureFlag
import app.flow11.ServerSentEvent
import app.flow11.ServerSentEventBuilder
import app.jackpot3.JackpotFeedsWrapper
import app.jackpot3.PrisatiaWrapper
import app.network2.NetworkClientMetricsApiConfig
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms or filters each value according to [kind] before passing it to [downstream].
 */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts with `as`, so a value of the wrong type throws ClassCastException before
     * anything is emitted; for generic lists only the List itself is checked, and a wrong element
     * type fails later when an element is used.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // An Error or TerminalError rethrows its stored error into the collecting
                // coroutine, and Empty throws IllegalStateException, so only Data ever reaches
                // downstream.
                when (val state = value as State) {
                    is Data -> downstream.emit(state.value)
                    is Error -> throw state.error
                    is TerminalError -> throw state.error
                    is Empty -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Looks up the map entry keyed by the configuration class's qualified name; a missing
            // key or a null entry emits nothing.
            1 -> {
                (value as Map<*, *>)[UserAgentApiConfiguration::class.qualifiedName]?.let {
                    downstream.emit(it)
                }
            }
            2 -> {
                if (value is UserAgentApiConfiguration) {
                    downstream.emit(value)
                }
            }
            3 -> {
                // Unspecified maps to the original size; sides under half a pixel give no size.
                val size = value as Size2
                val requestSize = if (size == Size2.Unspecified) {
                    RequestSize.Original
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = size.width
                    val widthDimension = if (width.isFinite()) Pixels(size.width.roundToInt()) else Undefined
                    val height = size.height
                    val heightDimension = if (height.isFinite()) Pixels(size.height.roundToInt()) else Undefined
                    RequestSize(widthDimension, heightDimension)
                } else {
                    null
                }
                requestSize?.let {
                    downstream.emit(it)
                }
            }
            4 -> {
                // Unbounded sides become undefined; a zero maximum gives no size.
                val constraints = value as PackedSize
                // Only a zero maximum blocks emission, so an unbounded side still passes this
                // check. Example: maxWidth 300 with bounded width and unbounded height gives
                // Pixels(300) and Undefined.
                val requestSize = if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    val widthDimension = if (constraints.hasBoundedWidth) Pixels(constraints.maxWidth) else Undefined
                    val heightDimension = if (constraints.hasBoundedHeight) Pixels(constraints.maxHeight) else Undefined
                    RequestSize(widthDimension, heightDimension)
                } else {
                    null
                }
                requestSize?.let {
                    downstream.emit(it)
                }
            }
            5 -> {
                // Acts as a filter: false is dropped and true is forwarded unchanged. Kind 13
                // applies the same rule.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            6 -> {
                // The cast only rejects non-AnalyticsData input. The emitted triple is fixed and
                // does not depend on the value's contents.
                value as AnalyticsData
                downstream.emit(Triple("ro.example.games", "Romania", "3.6.0"))
            }
            7 -> {
                (value as CasinoApiConfig).run { downstream.emit(gamingIntegrationsUrl to countryCode) }
            }
            8 -> {
                if ((value as ServerSentEvent).data.isBlank()) {
                    // Returning ends only this emit call, so a blank event is skipped and the flow
                    // keeps collecting.
                    return
                }
                downstream.emit(value)
            }
            9 -> {
                // Drops the initial feed state so downstream only sees states that follow it.
                if ((value as JackpotFeedsStateProvider) !is InitialFeedState) {
                    downstream.emit(value)
                }
            }
            10 -> (value as JackpotFeedsWrapper).run { downstream.emit(PrisatiaWrapper(homeJackpotFeeds)) }
            11 -> downstream.emit((value as JackpotFeedsWrapper).hubJackpotFeeds)
            // Every flag lookup here passes true as the third argument, whereas kinds 20 and 21
            // pass default = false.
            12 -> (value as List<FeatureFlag>).run {
                downstream.emit(
                    CasinoStatusFlags(
                        isCasinoEnabled = findBooleanFlag("online.gaming.casino", flags = this, true),
                        isCasinoLiveEnabled = findBooleanFlag("online.gaming.live-casino", flags = this, true),
                        isVirtualsEnabled = findBooleanFlag("online.gaming.virtuals", flags = this, true),
                    )
                )
            }
            13 -> if (value as Boolean) {
                downstream.emit(value)
            }
            14 -> {
                // Builders that are not ready are held back, so kind 15 can be placed after this
                // one to build only complete events.
                if ((value as ServerSentEventBuilder).ready) {
                    downstream.emit(value)
                }
            }
            15 -> (value as ServerSentEventBuilder).run { downstream.emit(build()) }
            16 -> (value as BooleanFeatureFlag).run { downstream.emit(this.value) }
            17 -> (value as JsonFeatureFlag<*>).run { downstream.emit(this.value) }
            18 -> downstream.emit(value as BooleanFeatureFlag)
            19 -> downstream.emit(value as JsonFeatureFlag<*>)
            20 -> (value as List<FeatureFlag>).run {
                downstream.emit(
                    UserFeatureAccountFlags(
                        isBiometricsEnabled = findBooleanFlag("ops.biometrics.enabled", flags = this, default = false),
                        isNddRestrictionsEnabled = findBooleanFlag("ops.payspot.enabled", flags = this, default = false),
                        isPromotionHubEnabled = findBooleanFlag("bonus.is-promotion-hub-enabled", flags = this, default = false),
                        isSunshineEnabled = findBooleanFlag("ops.sunshine.enabled", flags = this, default = false),
                        isReferAFriendEnabled = findBooleanFlag("ops.refer-a-friend", flags = this, default = false),
                    )
                )
            }
            21 -> (value as List<FeatureFlag>).run {
                downstream.emit(
                    JackpotBingoFlags(
                        isJackpotJourneyToggleEnabled = findBooleanFlag("gaming.show-jackpot-user-journey", flags = this, default = false),
                        isBingoEnabled = findBooleanFlag("gaming.is-bingo-enabled", flags = this, default = false),
                    )
                )
            }
            22 -> (value as User).run { downstream.emit(BannerUser(isGuest())) }
            23 -> (value as User).run { downstream.emit(SplashUser(userId, isGuest())) }
            24 -> downstream.emit(AppsFlyerShareConfig((value as RemoteConfig).webFrontendUrl))
            25 -> downstream.emit((value as RemoteConfig).clientMetricsUrl)
            26 -> downstream.emit(NetworkClientMetricsApiConfig((value as String)))
            // Sequence sortedWith is stable, so sorting by compId first and then by sportId yields
            // sportId order with compId breaking ties. Example: (sport 2, comp 1), (sport 1, comp
            // 5), (sport 1, comp 3) end as (1,3), (1,5), (2,1).
            27 -> (value as List<FavoriteEventEntity>).asSequence()
                .map { it.toEventEntity() }
                .sortedWith(compareBy { it.compId })
                .sortedWith(compareBy { it.sportId })
                .toList()
                .let { downstream.emit(it) }
            // A null jalvedor emits an empty list rather than null.
            28 -> (value as LottoJalvedor?).run {
                this?.selectedEvents.orEmpty()
            }.let { downstream.emit(it as Any?) }
            else -> (value as List<DatabaseContent>).sortedWith(compareBy(DatabaseContent::type, DatabaseContent::id)).let {
                downstream.emit(it)
            }
        }
    }
}
