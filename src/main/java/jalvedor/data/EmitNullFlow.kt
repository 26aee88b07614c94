/*
 * Each collection emits exactly one null and then completes.
 */
package jalvedor.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmitNullFlow : Flow<Nothing?> {
    override suspend fun collect(collector: FlowCollector<Nothing?>) {
        collector.emit(null)
    }
}
