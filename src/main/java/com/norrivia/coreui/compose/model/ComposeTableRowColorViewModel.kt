package com.norrivia.coreui.compose.model

/**
 * How a table row is coloured: a highlighted row wins over a darker background.
 */
interface ComposeTableRowColorViewModel {
    val isHighlighted: Boolean
    val hasDarkerBackground: Boolean
}
