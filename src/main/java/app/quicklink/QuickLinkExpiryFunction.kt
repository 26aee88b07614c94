/*
 * A FlowSource extension lambda that collects with a ten-minute timeout, passed as 600000
 * milliseconds.
 */
package app.quicklink

import cacheconfig.FlowSource
import cacheextensions.collectWithTimeout
import kotlin.time.Duration.Companion.minutes

val QuickLinkExpiryFunction: FlowSource.() -> Any = {
    collectWithTimeout(10.minutes.inWholeMilliseconds)
}
