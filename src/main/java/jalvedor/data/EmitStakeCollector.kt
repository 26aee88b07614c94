/*
 * Flow body emitting one Result. It calls action with counter.element as read at collection time,
 * so changes made earlier, such as in onStart, are used.
 */
package jalvedor.data

import app.result.Result
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class EmitStakeCollector(
    private val action: suspend (Int) -> Result,
    private val counter: Ref.IntRef,
) : suspend (FlowCollector<Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.emit(action(counter.element))
    }
}
