package app.clipboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current system time, then again every 500ms.
 */
suspend fun FlowCollector<Long>.ClockTickerCollector() {
    // Loops until the collecting coroutine is cancelled; delay is where cancellation is checked.
    while (true) {
        emit(System.currentTimeMillis())
        delay(500)
    }
}
