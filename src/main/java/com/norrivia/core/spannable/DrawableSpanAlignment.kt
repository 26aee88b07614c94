/*
 * Three ways a drawable span can be aligned: bottom, baseline or center.
 */
package com.norrivia.core.spannable

enum class DrawableSpanAlignment {

    BOTTOM,
    BASELINE,
    CENTER
}
