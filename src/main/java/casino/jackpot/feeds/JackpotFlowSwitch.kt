/*
 * Lets one flow class serve several call sites: kinds 0 to 5 collect upstream through a
 * FlowEmitter whose own index is kind plus two, so kind 3 becomes FlowEmitter(5, ...). firstArg
 * and secondArg are cast to the types that emitter case expects. Nothing runs until collect is
 * called, so a wrong argument type shows up then as a ClassCastException, not at construction.
 */
package casino.jackpot.feeds

import app.casino.CasinoMapper
import app.casino.config2.CasinoAppConfig
import app.animation.FlowEmitter
import app.kyc.KycDocumentPresenter
import app.pots.PotsMapper
import app.survey2.SurveyInteractor

/**
 * Flow whose collection is picked by [kind]: the numbered kinds wrap the collector of [upstream],
 * any other kind combines [upstream] with the flow in [firstArg].
 */
class JackpotFlowSwitch(
    val upstream: Vu.g_2<Any?>,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int,
) : Vu.g_2<Any?> {

    override suspend fun collect(collector: Vu.h_2<Any?>) {
        // Each collect call builds a new FlowEmitter. Any kind outside 0 to 5 takes the last
        // branch, which needs firstArg to be a flow and secondArg an Eu.n_2, with upstream placed
        // first in the array.
        when (kind) {
            0 -> upstream.collect(
                FlowEmitter(
                    2,
                    collector,
                    firstArg as JackpotFeedsRepository,
                    secondArg as String,
                ),
            )
            1 -> upstream.collect(
                FlowEmitter(
                    3,
                    collector,
                    firstArg as CasinoMapper,
                    secondArg as CasinoAppConfig,
                ),
            )
            2 -> upstream.collect(
                FlowEmitter(
                    4,
                    collector,
                    firstArg as KycDocumentPresenter,
                    secondArg as String,
                ),
            )
            3 -> upstream.collect(
                FlowEmitter(
                    5,
                    collector,
                    firstArg as kotlin.jvm.internal.D_2,
                    secondArg as kotlin.jvm.internal.D_2,
                ),
            )
            4 -> upstream.collect(
                FlowEmitter(
                    6,
                    collector,
                    firstArg as com.launchdarkly.sdk.android.S_2,
                    secondArg as SurveyInteractor,
                ),
            )
            5 -> upstream.collect(
                FlowEmitter(
                    7,
                    collector,
                    firstArg as PotsMapper,
                    secondArg as String,
                ),
            )
            else -> f6.c_2.v(
                Vu.q0_2.a,
                Vs.c_2(secondArg as Eu.n_2<*, *, *, *>, null, 2),
                collector,
                arrayOf(upstream, firstArg as Vu.g_2<Any?>),
            )
        }
    }
}
