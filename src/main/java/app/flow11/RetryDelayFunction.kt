/*
 * Decides whether a coroutine flow retries, always waiting the fixed delay in seconds first, so a
 * delay of 3 pauses three seconds before every decision.
 */
package app.flow11

import kotlinx.coroutines.flow.FlowCollector
import net.quavotia.HttpIOException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RetryDelayFunction(val delay: Long) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable, attempt: Long): Boolean {
        kotlinx.coroutines.delay(delay.toDuration(DurationUnit.SECONDS))
        // Retry unless the error is an HttpIOException
        return throwable !is HttpIOException
    }
}
