package app.flow11

/**
 * Helper class to accumulate lines of data from a Server-Sent Event (SSE) stream and build a complete [ServerSentEvent].
 * @param lastId The last received event ID, used to track the most recent event.
 * @param buffer A list of [ServerSentLine] objects that represent the lines of data received from the SSE stream.
 * A ServerSentEvent is considered ready to be built when the buffer contains more than one line and the last line is blank.
 * The `ready` property indicates whether the builder has enough data to construct a complete [ServerSentEvent].
 * The `append` method allows adding new lines of data to the buffer, skipping blank lines before any data and
 * starting a new buffer once the current event is complete.
 */
class ServerSentEventBuilder(
    val lastId: String = "",
    val buffer: List<ServerSentLine> = emptyList(),
) {
    /**
     * At least two lines are needed, so a lone blank line is never an event; e.g. [data:x, blank]
     * is ready.
     */
    val ready = buffer.size > 1 && buffer.last().valid

    fun append(line: ServerSentLine): ServerSentEventBuilder {
        return if (line.valid && buffer.isEmpty()) {
            return this
        } else if (ready) {
            // The current event is complete; start the next one, carrying over the last id.
            ServerSentEventBuilder(findLastId(), listOf(line))
        } else {
            // Lines are kept as read; fields are only interpreted in build.
            ServerSentEventBuilder(lastId, buffer + line)
        }
    }

    fun build(): ServerSentEvent {
        if (!ready) {
            throw IllegalStateException("Builder not ready")
        }
        val lastId = findLastId()
        // find keeps the first matching line; a non-numeric retry makes toLong throw
        // NumberFormatException, failing the build.
        val retry = buffer.find { it.field == "retry" }?.value?.trim()?.toLong() ?: 3000L
        val event = buffer.find { it.field == "event" }?.value ?: ""
        // Values keep any space after the colon, so "data: a" then "data: b" give " a", separator,
        // " b".
        val data =
            buffer.filter { it.field == "data" }.joinToString(separator = System.lineSeparator(), transform = ValueSelector.valueGetter)
        return ServerSentEvent(lastId, retry, event, data)
    }

    /**
     * Falls back to the id carried over from the previous event when this one has no id line.
     */
    fun findLastId(): String = buffer.find { it.field == "id" }?.value ?: lastId

}
