/*
 * Vertical placements that DrawableSpan chooses between for its drawable.
 */
package com.norrivia.coreui.spannable

enum class DrawableSpanAlignment {
    BOTTOM,
    BASELINE,
    CENTER,
}
