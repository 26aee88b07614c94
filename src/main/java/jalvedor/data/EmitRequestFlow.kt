/*
 * Each collection emits the constructor's query exactly once, then completes; every later
 * collection re-emits that same object.
 */
package jalvedor.data

import ixvazo.api.RecentlyPlayedQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmitRequestFlow(private val request: RecentlyPlayedQuery) : Flow<RecentlyPlayedQuery> {
    override suspend fun collect(collector: FlowCollector<RecentlyPlayedQuery>) {
        collector.emit(request)
    }
}
