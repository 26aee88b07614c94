/*
 * Picks a table row background. Highlighting is checked before the darker-background flag, so a
 * row with both gets the highlight colour, and a row with neither gets the Material surface
 * colour.
 */
@file:JvmName("ComposeColorUtilsKt")

package com.norrivia.coreui.compose.utils

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.norrivia.coreui.compose.model.ComposeTableRowColorViewModel
import com.norrivia.coreui.compose.theme.NorriviaTheme

@Composable
fun resolveTableRowColor(viewModel: ComposeTableRowColorViewModel): Color = when {
    viewModel.isHighlighted -> NorriviaTheme.colors.highlightedTableRowColor
    viewModel.hasDarkerBackground -> NorriviaTheme.colors.darkerTableRowColor
    else -> MaterialTheme.colors.surface
}
