/*
 * Keeps one UiStateFlow per key, created lazily when a flow returned by asFlow is collected. Each
 * collection takes the scope mutex, reads cache, and on a miss builds the value through
 * replayValue and stores it, so collectors of one key share one instance.
 */
package app.flowcache

import app.ui.screens.UiUtils
import flow.BlockFlow
import flow.Flow
import flow.GlConstants
import flow.UiStateFlow
import flowops.LicenseStateFlow
import operators.FlowOperatorLambda
import sync.Mutex

/**
 * Caches hot flows for every unique _key_.
 */
public class FlowCache(
    private val sharingOperator: (Any) -> Any = { ZeroTimeoutFunction.instance(it) },
    private val flowFactory: suspend (Any?) -> Any
) {

    internal val scope = Mutex()

    internal val cache = mutableMapOf<Any?, UiStateFlow>()

    // Each collection creates a new CachedEmitter, so the lookup runs per collector, not per
    // asFlow call.
    public fun asFlow(argKey: Any?): LicenseStateFlow {
        return UiUtils.wrapFlow(
            BlockFlow { CachedEmitter(this, argKey).emitTo(it) },
            FlowOperatorLambda(1, null)
        )
    }

    internal companion object {

        suspend fun replayValue(owner: FlowCache, argKey: Any?): Any {
            // The factory output passes through sharingOperator, is combined with a search action,
            // then shared again.
            val hotFlow = owner.sharingOperator.invoke(owner.flowFactory.invoke(argKey)) as Flow
            return owner.sharingOperator.invoke(
                GlConstants(hotFlow, SearchSuspendAction(owner, argKey, null, 0))
            )
        }
    }
}
