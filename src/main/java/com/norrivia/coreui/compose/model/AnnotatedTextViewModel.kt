/*
 * Describes text with styled spans, paragraphs and neutral sections by offset, and maps a tapped
 * index to the first covering span's payload.
 */
package com.norrivia.coreui.compose.model

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

data class AnnotatedTextViewModel(
    val text: String,
    val spanSections: List<SpanMetadata> = emptyList(),
    val paragraphSections: List<ParagraphMetadata> = emptyList(),
    val neutralSections: List<SpanMetadata> = emptyList(),
) {

    /**
     * Both bounds count, so a span 3..7 matches 3 and 7 but not 8, and an index no span covers
     * gives null.
     */
    fun getArgsDataForClickedText(index: Int): Any? {
        return spanSections
            .firstOrNull { index <= it.end && it.start <= index }
            ?.argsData
    }

    data class SpanMetadata(
        val start: Int,
        val end: Int,
        val spanStyle: SpanStyle = SpanStyle(),
        val argsData: Any? = null,
    )

    data class ParagraphMetadata(
        val start: Int,
        val end: Int,
        val paragraphStyle: ParagraphStyle,
        val argsData: Any? = null,
    )

    companion object {
        const val SPAN_WRAPPER = "**"
    }

}
