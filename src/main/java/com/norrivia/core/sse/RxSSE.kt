/*
 * Builds a cold Flowable that, on an io thread, runs one blocking HTTP call and turns its body
 * into events. Lines collect until a blank line, then become one event. The last event id is
 * carried from event to event, and events are buffered until the subscriber takes them.
 */
package com.norrivia.core.sse

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Connects to a server-sent events stream with [client] and emits each event: the lines up to a
 * blank line, read as SSE fields (id, retry, event, data; data lines joined by a line break).
 */
class RxSSE(private val client: OkHttpClient) {

    fun connectTo(url: String, headers: Map<String, String> = emptyMap()): Flowable<ServerSentEvent> = Flowable.create<ServerSentEvent>({ emitter ->
        val call = client.newCall(
            Request.Builder()
                .url(url)
                .addHeader("Accept", "text/event-stream")
                .apply { headers.forEach { (name, value) -> addHeader(name, value) } }
                .build()
        )
        // Cancelling the subscription cancels the call, which ends the blocking read and so the
        // loop.
        emitter.setCancellable { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("SSE request failed with HTTP ${response.code}")
                val source = response.body?.source() ?: throw IllegalStateException("Response body not available")
                // An event without an id line reuses the previous id; it stays empty until an id
                // arrives.
                var lastId = ""
                val lines = mutableListOf<ServerSentLine>()
                while (!emitter.isCancelled) {
                    // When the body ends without a final newline, readUtf8LineStrict throws, and
                    // the catch below ends the stream with an error.
                    val line = ServerSentLine.from(source.readUtf8LineStrict())
                    if (!line.isBlank) {
                        lines += line
                    } else if (lines.isNotEmpty()) {
                        // If one event has several id lines, the last one wins.
                        lastId = lines.lastOrNull { it.field == "id" }?.value?.trim() ?: lastId
                        emitter.onNext(
                            ServerSentEvent(
                                lastId = lastId,
                                retry = lines.find { it.field == "retry" }?.value?.trim()?.toLong() ?: 3000L,
                                event = lines.find { it.field == "event" }?.value ?: "",
                                data = lines.filter { it.field == "data" }.joinToString(System.lineSeparator()) { it.value },
                            )
                        )
                        // Because the list is emptied here, several blank lines in a row emit only
                        // one event.
                        lines.clear()
                    }
                }
            }
        } catch (e: Throwable) {
            // After cancellation the failed read is expected, so no error is sent.
            if (!emitter.isCancelled) emitter.tryOnError(e)
        }
    }, BackpressureStrategy.BUFFER)
        .subscribeOn(Schedulers.io())
}
