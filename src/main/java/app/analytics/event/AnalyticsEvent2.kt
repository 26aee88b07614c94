/*
 * Holds one analytics event; equality and hashing use only id, so payload, timestamp and other
 * fields never affect matching.
 */
package app.analytics.event

class AnalyticsEvent(
    val id: String,
    val timestamp: Long,
    val eventType: String,
    val payload: ByteArray?,
    val sessionId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AnalyticsEvent && other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "[eventType = $eventType, sessionId = $sessionId]"
    }
}
