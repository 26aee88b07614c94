package app.notice

/**
 * Holds a session value and a session id, either of which may be null.
 */
data class SeonData(
    val session: String?,
    val sessionId: String?,
)
