package app.flowcache

import flow.FlowCollector
import flow.UiStateFlow

/**
 * Emits the shared flow cached for [argKey], creating it under the owner's lock on first use.
 */
internal class CachedEmitter(private val owner: FlowCache, private val argKey: Any?) {

    suspend fun emitTo(collector: FlowCollector<Any>) {
        // The lookup and creation share one lock, so concurrent collectors of a key get one flow.
        owner.scope.lock(null)
        val value = try {
            owner.cache[argKey]
                ?: (FlowCache.replayValue(owner, argKey) as UiStateFlow).also { owner.cache[argKey] = it }
        } finally {
            owner.scope.unlock(null)
        }
        // Emission happens after unlocking, so a slow collector holds no lock.
        collector.emit(value)
    }
}
