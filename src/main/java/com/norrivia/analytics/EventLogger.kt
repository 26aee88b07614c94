/*
 * Contract for reporting a non-fatal throwable with an optional message.
 */
package com.norrivia.analytics

interface EventLogger {
    fun logNonFatalError(t: Throwable, message: String? = null)
}
