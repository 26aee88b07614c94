/*
 * Splits one event-stream line at the first colon. "data: x" gives field "data" and value " x",
 * while a line with no colon becomes all field.
 */
package com.norrivia.core.sse

data class ServerSentLine(val field: String, val value: String) {

    val isBlank: Boolean = field.isBlank() && value.isBlank()

    companion object {

        private const val DELIMITER = ':'

        fun from(line: String): ServerSentLine {
            return ServerSentLine(
                line.substringBefore(DELIMITER, line),
                line.substringAfter(DELIMITER, "")
            )
        }
    }
}
