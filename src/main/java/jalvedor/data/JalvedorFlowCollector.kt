/*
 * Flow body that emits the given SectionQuery once and completes, making a single query a one-item
 * flow.
 */
package jalvedor.data

import ixvazo.api.SectionQuery
import kotlinx.coroutines.flow.FlowCollector

class JalvedorFlowCollector(private val source: SectionQuery) : suspend (FlowCollector<SectionQuery>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SectionQuery>) {
        collector.emit(source)
    }
}
