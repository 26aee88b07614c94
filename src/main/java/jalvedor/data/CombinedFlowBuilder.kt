/*
 * Builds the inner flow for one restrictions value. EmitStakeCollector fetches a single Result for
 * the counter held in scope, and onFilter maps that result. The flow runs RestrictionsAction on
 * start and FlagAction on firstState on completion. All these actions share the same Ref objects,
 * so a counter set on start is what the fetch reads.
 */
package jalvedor.data

import app.result.Result
import app.state.FlagAction
import ixvazo.api.FreeBetRestrictionsMapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CombinedFlowBuilder(
    private val firstState: Ref.BooleanRef,
    private val onCollect: suspend (Int) -> Result,
    private val scope: Ref.IntRef,
    private val secondState: Ref.BooleanRef,
    private val onFilter: (Result) -> Any?,
) : suspend (FlowCollector<Any?>, FreeBetRestrictionsMapper) -> Unit {

    // Marks the first state and forwards the mapped results fetched for the current counter value
    override suspend fun invoke(collector: FlowCollector<Any?>, restrictions: FreeBetRestrictionsMapper) {
        firstState.element = true
        // emitAll suspends until the inner flow finishes. onStart runs before the upstream body,
        // so scope can be updated before it is read.
        collector.emitAll(
            flow(EmitStakeCollector(onCollect, scope))
                .onStart(RestrictionsAction(scope, restrictions, secondState))
                .map { onFilter(it) }
                .onCompletion(FlagAction(firstState))
        )
    }
}
