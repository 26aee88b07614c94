/*
 * Serves both as the scan step, folding each parsed line into a new immutable builder, and as the
 * filter that passes only builders holding a complete event.
 */
package app.flow11

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Predicate

class BuilderAccumulator : BiFunction<ServerSentEventBuilder, ServerSentLine, ServerSentEventBuilder>, Predicate<ServerSentEventBuilder> {
    override fun apply(acc: ServerSentEventBuilder, next: ServerSentLine) = acc.append(next)
    override fun test(it: ServerSentEventBuilder) = it.ready
    companion object {
        val accumulator = BuilderAccumulator()
        val readyFilter = BuilderAccumulator()
    }
}
