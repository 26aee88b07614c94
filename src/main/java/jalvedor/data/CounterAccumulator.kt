/*
 * Seeds a shared IntRef from the count of incoming FreeBetRestrictionsMapper values.
 */
package jalvedor.data

import ixvazo.api.FreeBetRestrictionsMapper
import kotlin.jvm.internal.Ref

class CounterAccumulator(
    private val counter: Ref.IntRef,
) : suspend (FreeBetRestrictionsMapper) -> Unit {
    // Only the first restrictions received set the counter
    override suspend fun invoke(restrictions: FreeBetRestrictionsMapper) {
        // With counter 0 and count 5, the counter becomes 5, and a later count of 3 leaves it at
        // 5. A count of 0 keeps it at zero, so the next call tries again.
        if (counter.element == 0) {
            counter.element += restrictions.count
        }
    }
}
