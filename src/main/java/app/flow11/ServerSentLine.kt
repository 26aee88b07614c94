package app.flow11

/**
 * Represents a single line from a Server-Sent Event (SSE).
 *
 * @property field The field name of the line (e.g., "data", "event", "id").
 * @property value The value of the line.
 * @property valid True when both field and value are blank; such a line ends an event.
 */
data class ServerSentLine(
    val field: String,
    val value: String,
) {
    /**
     * isBlank also treats whitespace-only text as blank, so a line of spaces ends an event.
     */
    val valid = field.isBlank() && value.isBlank()
}
