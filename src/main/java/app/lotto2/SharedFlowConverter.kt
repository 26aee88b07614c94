/*
 * A stateless function object that wraps any flow with AppHelpers.createTimeoutChannel.
 * LottoRepository passes it to its FlowCache.
 */
package app.lotto2

import app.notify.AppHelpers
import kotlinx.coroutines.flow.Flow

object SharedFlowConverter : (Flow<Any?>) -> Any? {
    override fun invoke(source: Flow<Any?>): Any? {
        return AppHelpers.createTimeoutChannel(source)
    }
}
