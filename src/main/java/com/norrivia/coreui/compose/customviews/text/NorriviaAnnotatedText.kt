/*
 * Builds an AnnotatedString from an AnnotatedTextViewModel. With no span sections, the whole text
 * gets the neutral style. Otherwise, buildSpans merges span and neutral sections into one list
 * ordered by start, and each section is appended with its style and a string annotation.
 */
package com.norrivia.coreui.compose.customviews.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import com.norrivia.coreui.compose.model.AnnotatedTextViewModel

@Composable
fun buildNorriviaAnnotatedText(
    viewModel: AnnotatedTextViewModel,
    neutralTextStyle: TextStyle,
    spanTextStyle: TextStyle,
) = if (viewModel.spanSections.isEmpty()) {
    AnnotatedString(
        text = viewModel.text,
        spanStyle = neutralTextStyle.toSpanStyle(),
    )
} else {
    val sectionMetas = buildSpans(viewModel, neutralTextStyle, spanTextStyle)
    AnnotatedString.Builder().apply {
        sectionMetas.forEach { data ->
            val spanValue = viewModel.text.substring(
                startIndex = data.start,
                endIndex = data.end,
            )

            // Tag and annotation are both the section's own text, so a lookup by tag finds the
            // section by what it displays.
            pushStringAnnotation(
                tag = spanValue,
                annotation = spanValue,
            )
            withStyle(data.spanStyle) {
                append(spanValue)
            }
            // Closes the annotation so it does not also cover the sections appended after it;
            // withStyle removes its own style.
            pop()
        }
    }.toAnnotatedString()
}

// get merged list of span and neutral metadata sorted by position in text
private fun buildSpans(
    viewModel: AnnotatedTextViewModel,
    neutralTextStyle: TextStyle,
    spanTextStyle: TextStyle,
): List<AnnotatedTextViewModel.SpanMetadata> {
    val allSpans = mutableListOf<AnnotatedTextViewModel.SpanMetadata>()

    allSpans.addAll(viewModel.spanSections
        .map { it.copy(spanStyle = spanTextStyle.toSpanStyle().merge(it.spanStyle)) }
    )
    allSpans.addAll(viewModel.neutralSections
        .map { it.copy(spanStyle = neutralTextStyle.toSpanStyle().merge(it.spanStyle)) }
    )

    return allSpans.sortedBy { it.start }
}
