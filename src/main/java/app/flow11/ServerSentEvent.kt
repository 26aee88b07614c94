package app.flow11

/**
 * Represents a Server-Sent Event (SSE).
 *
 * @property lastId The ID of the last event.
 * @property retry The reconnection time in milliseconds.
 * @property event The event type.
 * @property data The event data.
 */
data class ServerSentEvent(
    val lastId: String,
    val retry: Long,
    val event: String,
    val data: String,
)
