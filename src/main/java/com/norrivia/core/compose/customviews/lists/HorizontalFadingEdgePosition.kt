/*
 * Declares an internal enum with two constants, TOP and BOTTOM, and no other members.
 */
package com.norrivia.core.compose.customviews.lists

internal enum class HorizontalFadingEdgePosition {
    TOP, BOTTOM
}
