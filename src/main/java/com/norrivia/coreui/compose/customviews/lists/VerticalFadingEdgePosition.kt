/*
 * Picks which way the VerticalFadingEdge gradient runs: START or END.
 */
package com.norrivia.coreui.compose.customviews.lists

enum class VerticalFadingEdgePosition {
    START,
    END,
}
