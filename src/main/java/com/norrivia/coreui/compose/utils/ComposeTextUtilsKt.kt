/*
 * Strips paired wrapper markers (default "**") from text and records each marked span's range in
 * the stripped text, with argsData built from the span's inner text. The unmarked ranges are then
 * derived from those spans; for example, "a **b** c" becomes "a b c" with span [2,3) and neutral
 * sections [3,5) and [0,2).
 */
@file:JvmName("ComposeTextUtilsKt")

package com.norrivia.coreui.compose.utils

import androidx.compose.ui.text.SpanStyle

import com.norrivia.coreui.compose.model.AnnotatedTextViewModel

fun buildAnnotatedTextViewModel(
    text: CharSequence,
    spanWrapper: String = "**",
    argsDataBuilder: (String) -> Any? = { },
): AnnotatedTextViewModel {
    val spanSections = mutableListOf<AnnotatedTextViewModel.SpanMetadata>()
    var buildingString = text
    while (buildingString.contains(spanWrapper)) {
        val startIndex = buildingString.indexOf(spanWrapper)
        val endIndex = buildingString.indexOf(spanWrapper, startIndex + spanWrapper.length)
        if (startIndex >= 0 && endIndex > 0) {
            buildingString = buildingString.replaceRange(startIndex, startIndex + spanWrapper.length, "")
            // The first removal shifted later text left by the wrapper length, so the closing
            // marker now starts at endIndex minus that length; in the example, 5 becomes 3.
            buildingString = buildingString.replaceRange(endIndex - spanWrapper.length, endIndex, "")
            spanSections.add(
                AnnotatedTextViewModel.SpanMetadata(
                    start = startIndex,
                    end = endIndex - spanWrapper.length,
                    spanStyle = SpanStyle(),
                    argsData = argsDataBuilder(
                        buildingString.subSequence(
                            startIndex,
                            endIndex - spanWrapper.length
                        ).toString()
                    )
                )
            )
        } else {
            // An unpaired marker, or an empty wrapper (both indexes are then 0), ends the loop and
            // stays in the text.
            break
        }
    }

    val viewModel = AnnotatedTextViewModel(buildingString.toString(), spanSections)
    return viewModel.copy(neutralSections = viewModel.buildNeutralSpanSections())
}

// Builds the unstyled sections lying around and between the marked spans.
private fun AnnotatedTextViewModel.buildNeutralSpanSections(): MutableList<AnnotatedTextViewModel.SpanMetadata> {
    val sections = mutableListOf<AnnotatedTextViewModel.SpanMetadata>()
    // Each span adds the gap before it, and the first span adds the leading text only if it
    // doesn't start at 0. For spans [0,1) and [4,5) in "a x b y", this gives [1,4) and [5,7).
    spanSections.forEachIndexed { index, _ ->
        val previousEndIndex: Int? = when (index) {
            0 -> if (spanSections[index].start != 0) 0 else null
            spanSections.lastIndex -> spanSections[index].end.takeIf { it < text.length }
            else -> spanSections[index - 1].end
        }
        val currentStartIndex: Int? = when (index) {
            0 -> previousEndIndex?.let { spanSections[index].start }
            // When the last span reaches the end, previousEndIndex is null and Int.MAX_VALUE makes
            // this null too, so no tail is added.
            spanSections.lastIndex -> text.lastIndex.takeIf { it >= previousEndIndex ?: Int.MAX_VALUE }
                ?.let { it + 1 }
            else -> spanSections[index].start
        }
        if (index == spanSections.lastIndex && spanSections.size > 1) {
            sections.add(
                AnnotatedTextViewModel.SpanMetadata(
                    start = spanSections[index - 1].end,
                    end = spanSections[index].start
                )
            )
        }
        // A lone span takes the index-0 branch, so its tail is added here.
        if (spanSections.size == 1 && spanSections.first().end < text.length) {
            sections.add(
                AnnotatedTextViewModel.SpanMetadata(
                    start = spanSections.first().end,
                    end = text.lastIndex + 1
                )
            )
        }
        if (previousEndIndex != null && currentStartIndex != null) {
            sections.add(
                AnnotatedTextViewModel.SpanMetadata(
                    start = previousEndIndex,
                    end = currentStartIndex
                )
            )
        }
    }
    return sections
}
