/*
 * Wraps collectWithTimeout as a plain function on a Flow, with one shared instance kept in the
 * companion.
 */
package app.flowcache

import app.flowtimeout.collectWithTimeout
import kotlinx.coroutines.flow.Flow

internal class ZeroTimeoutFunction : (Flow<*>) -> Any? {

    override fun invoke(source: Flow<*>): Any? = source.collectWithTimeout()

    companion object {
        val instance: ZeroTimeoutFunction = ZeroTimeoutFunction()
    }

}
