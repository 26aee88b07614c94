/*
 * A suspend function that emits a single Unit into the given collector and then returns.
 */
package app.lotto2

import kotlinx.coroutines.flow.FlowCollector

class SuspendEmitter : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
