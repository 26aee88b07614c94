/*
 * Declares an internal enum with two constants, START and END, and no other members.
 */
package com.norrivia.core.compose.customviews.lists

internal enum class VerticalFadingEdgePosition {
    START, END
}
