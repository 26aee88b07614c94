/*
 * Describes a styled text range with optional attached data.
 */
package app.ui2

import androidx.compose.ui.text.SpanStyle

data class SpanMetadata(
    val start: Int,
    val end: Int,
    val spanStyle: SpanStyle,
    val argsData: Any?
) {
    /**
     * Uses an empty SpanStyle and null data.
     */
    constructor(start: Int, end: Int) : this(start, end, SpanStyle(), null)
}
