/*
 * Collects a flow whose source, transform and wiring are chosen by caseIndex, with source and
 * extra stored untyped and cast only inside collect. Cases 0 and 1 collect one flow through a
 * NotificationsHubStateMapper built from the downstream collector and extra. Case 2 collects one
 * flow through a RefFlowCollector that shares a holder with a three-argument function. Case 3 and
 * above pass an array of flows to PushPrefs.selectOne with a function of four, five or six
 * arguments. The caller must pass source and extra types that match the chosen case, or the casts
 * throw ClassCastException.
 */
package promotions.bonuses

import app.combine.PresenterLambda
import app.config9.PushPrefs
import app.networkmetrics.SuspendDispatchLambda
import app.flow.FlowSink
import app.flow.FlowSource
import app.flow.RefFlowCollector
import app.flow.ScopeMarker
import app.flow.internal.Sentinel
import kotlin.jvm.internal.Ref
import app.notifications.hub.NotificationsHubStateMapper
import referafriend.mapping.ReferAFriendMapper

class CombinedFlowCollector(
    private val caseIndex: Int,
    private val source: Any,
    private val extra: Any,
) : FlowSource<Any?> {

    override suspend fun collect(collector: FlowSink<Any?>) {
        // The scope is read on every collect but is only passed on in the array-of-flows cases.
        val scope = ScopeMarker.instance
        when (caseIndex) {
            0 -> {
                val flow = source as FlowSource<Any?>
                flow.collect(NotificationsHubStateMapper(collector, extra as PromotionsAndBonusesPresenter, 1))
            }
            1 -> {
                val flow = source as FlowSource<Any?>
                flow.collect(NotificationsHubStateMapper(collector, extra as ReferAFriendMapper, 2))
            }
            2 -> {
                val flow = source as FlowSource<Any?>
                val holder = Ref.ObjectRef<Any?>()
                // The holder starts at the shared Sentinel.uninitialized value rather than null,
                // and RefFlowCollector receives it together with the function and the downstream
                // collector.
                holder.element = Sentinel.uninitialized
                flow.collect(RefFlowCollector(holder, extra as Function3<Any?, Any?, Any?, Any?>, collector))
            }
            3 -> {
                val flows = source as Array<FlowSource<Any?>>
                // Case 3 expects extra to be a Function4, which is wrapped in a
                // SuspendDispatchLambda before it goes to selectOne.
                PushPrefs.selectOne(
                    scope,
                    SuspendDispatchLambda(null, extra as Function4<Any?, Any?, Any?, Any?, Any?>, 27),
                    collector,
                    flows,
                )
            }
            4 -> {
                val flows = source as Array<FlowSource<Any?>>
                PushPrefs.selectOne(
                    scope,
                    PresenterLambda(null, extra as Function5<Any?, Any?, Any?, Any?, Any?, Any?>),
                    collector,
                    flows,
                )
            }
            else -> {
                // Every caseIndex not matched above, including negatives and values above 5, lands
                // here and requires extra to be a Function6.
                val flows = source as Array<FlowSource<Any?>>
                PushPrefs.selectOne(
                    scope,
                    SuspendDispatchLambda(null, extra as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 28),
                    collector,
                    flows,
                )
            }
        }
    }
}
