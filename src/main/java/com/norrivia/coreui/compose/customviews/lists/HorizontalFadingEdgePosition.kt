/*
 * Picks which way the HorizontalFadingEdge gradient runs: TOP or BOTTOM.
 */
package com.norrivia.coreui.compose.customviews.lists

enum class HorizontalFadingEdgePosition {
    TOP,
    BOTTOM,
}
