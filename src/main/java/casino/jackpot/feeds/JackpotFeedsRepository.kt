/*
 * Builds the flow for one jackpot id by combining REST feeds, SSE updates and the games list. The
 * REST and games flows are built once in init and shared by every observeJackpot call, while each
 * call builds its own SSE chain that starts from InitialFeedState. Each stage goes through
 * Xc.a_2.t0 and then AppHelpers.collectWithTimeout with the same arguments.
 */
package casino.jackpot.feeds

import app.flow.wrap.FlowWrapper
import app.notify.AppHelpers
import gamerepository.CasinoGamesRepository
import casino.jackpot.InitialFeedState
import casino.jackpot.actions.SseSubscriptionAction
import casino.jackpot.domain.JackpotFeedsSource
import app.jackpot2.JackpotListBuilder
import casino.jackpot.rest.RestManager
import app.flow8.CasinoDataSource
import casino.jackpot.sse.JackpotSseTransform
import casino.jackpot.sse.SseStateCombiner

class JackpotFeedsRepository(
    val jackpotFeedsRepositoryMapper: JackpotListBuilder,
    val jackpotFeedsRestManager: RestManager,
    val sseManager: CasinoDataSource,
    gamesManager: CasinoGamesRepository,
) : JackpotFeedsSource {

    val feedsFlow: Vu.t0_2<Any?>
    val gamesFlow: Vu.t0_2<Any?>

    init {
        val flowEmitter = JackpotFeedEmitter(this)
        val safeFeeds = Xc.a_2.t0(Vu.j_2(flowEmitter))
        feedsFlow = AppHelpers.collectWithTimeout(safeFeeds, 0L, 3)

        val gamesSafe = Xc.a_2.t0(kotlinx.coroutines.rx3.e_2.a(gamesManager.getGamesStream(null)))
        gamesFlow = AppHelpers.collectWithTimeout(gamesSafe, 0L, 3)
    }

    fun observeJackpot(jackpotId: String): Vu.t0_2<Any?> {
        val sseWrapper = SseSubscriptionAction(sseManager, null, 2)
        val mergedSse = Xc.a_2.i0(Vu.L_2(sseManager.stateFlow), sseManager.sessionFlow, SseStateCombiner.INSTANCE)
        val sseFlow: Wu.s_2<Any?> = Xc.a_2.v1(mergedSse, JackpotSseTransform(null, jackpotId, sseManager, 0))
        val sseSafe = FlowWrapper(sseFlow, 8)

        // Starts with the initial state before the SSE updates arrive.
        val apiFeedsWithInit = Vu.l0_2(InitialFeedState(), sseWrapper, sseSafe)

        val apiFeedsWrapped = FlowWrapper(apiFeedsWithInit, 9)
        // Case 0 of JackpotCollectorLambda receives a Throwable and emits a fresh InitialFeedState
        // in its place.
        val apiFeedsGlobal = Vu.A_2(apiFeedsWrapped, JackpotCollectorLambda(0))
        val apiFeedsSafe = Xc.a_2.t0(apiFeedsGlobal)
        val timedApiFeeds = AppHelpers.collectWithTimeout(apiFeedsSafe, 0L, 3)

        // The flows must be passed in the factory's parameter order: ApiJackpotFeeds, then
        // JackpotFeedResponseState, then the games list.
        val merged = Xc.a_2.j0(feedsFlow, timedApiFeeds, gamesFlow, JackpotStateFactory.factory)
        val safeMerged = Xc.a_2.t0(merged)
        return AppHelpers.collectWithTimeout(safeMerged, 0L, 3)
    }
}
