/*
 * Keeps a cache from keys to shared results built by flowFactory: a miss calls flowFactory, wraps
 * the flow with a SearchSuspendAction, runs it through produceIn in a new scope, and stores the
 * result. Entries are never removed from the cache.
 */
package casino.flow.cache

import Su.V_2
import Vu.v0_2
import Vu.w_2
import app.extensions.produceIn
import app.flowcache.SearchSuspendAction
import app.graphics.CommonUtils
import coroutines.handlers.ExceptionHandlerElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex

class CachedFlowRepository(private val flowFactory: suspend (Any) -> Flow<Any?>) {

    private val mutex = Mutex()
    private val cache: LinkedHashMap<Any, v0_2<Any?>> = LinkedHashMap()

    // Each key's flow is created once under the mutex and then shared from the cache.
    suspend fun collectCached(
        collector: FlowCollector<v0_2<Any?>>,
        key: Any,
    ) {
        mutex.lock()
        val result = try {
            // The factory call sits inside the lock, so misses for different keys also wait for
            // each other.
            cache.getOrPut(key) { loadAndCache(key) }
        } finally {
            mutex.unlock()
        }
        // Emission happens after unlock, so a slow collector does not hold the lock for other
        // callers.
        collector.emit(result)
    }

    private suspend fun loadAndCache(key: Any): v0_2<Any?> {
        return w_2(flowFactory(key), SearchSuspendAction(this, key, null, 1))
            .produceIn(
                CommonUtils.createScope(ExceptionHandlerElement(6) + V_2.c),
                SharingStarted.WhileSubscribed(1000L, 0L)
            )
    }
}
