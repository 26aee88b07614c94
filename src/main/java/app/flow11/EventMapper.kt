/*
 * Maps a value according to kind: kind 0 turns a ready builder into an event, and any other kind
 * turns a response wrapper into a stream of events.
 */
package app.flow11

import app.casino.mapper.TaskRunnable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

class EventMapper(val kind: Int) : Function<Any, Any> {
    companion object {
        val eventBuilder = EventMapper(0)
        val requestFlow = EventMapper(1)
    }

    override fun apply(param: Any): Any {
        return when (kind) {
            0 -> (param as ServerSentEventBuilder).build()
            else -> {
                val w = param as ResponseBodyWrapper;
                // Reads one line per request; the empty builder that scan emits first is never
                // ready, so the filter drops it before mapping.
                Flowable.generate(LineEmitter(w))
                    .doOnCancel(TaskRunnable(w, 2))
                    .scan(ServerSentEventBuilder(), BuilderAccumulator.accumulator)
                    .filter(BuilderAccumulator.readyFilter)
                    .map(eventBuilder)
            }
        }
    }
}
