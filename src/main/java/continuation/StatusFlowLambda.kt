/*
 * Emits a single Unit; onStart uses it to start the first status load.
 */
package continuation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.emitUnit() {
    this.emit(Unit)
}
