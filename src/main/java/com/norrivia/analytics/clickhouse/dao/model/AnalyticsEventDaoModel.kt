/*
 * Holds one stored analytics event, with an optional serialized payload. Equality and hashing use
 * only id, so rows sharing an id count as the same event.
 */
package com.norrivia.analytics.clickhouse.dao.model

class AnalyticsEventDaoModel(
    val id: String,
    val timestamp: Long,
    val eventType: String,
    val event: ByteArray?,
    val sessionId: String
) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other as? AnalyticsEventDaoModel)?.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Leaves out id, timestamp and payload bytes.
     */
    override fun toString(): String {
        return "[eventType = $eventType, sessionId = $sessionId]"
    }
}
