package com.norrivia.core.sse

/**
 * Holds one parsed server-sent event: last id, retry delay, event name and data.
 */
data class ServerSentEvent(val lastId: String, val retry: Long, val event: String, val data: String)
