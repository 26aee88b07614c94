/*
 * Keeps only server-sent events whose data has non-whitespace text.
 */
package app.network.sse

import app.flow11.ServerSentEvent
import rxfunctions.Predicate

internal object NonBlankDataPredicate : Predicate {
    override fun test(t: Any?): Boolean = (t as ServerSentEvent).data.isNotBlank()
}
