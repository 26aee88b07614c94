/*
 * Builds colour state lists and adjusted colours from ARGB ints.
 */
package com.norrivia.coreui.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils

fun @receiver:ColorInt Int.toColorStateListWithDisabled(
    disabledAlpha: Float = 0.5f
): ColorStateList {
    // The first matching state set wins, and an empty set matches every state, so the disabled
    // entry must come first. For example, disabledAlpha 0.5 gives alpha 127.
    return ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        ),
        intArrayOf(
            ColorUtils.setAlphaComponent(this, (255 * disabledAlpha).toInt()),
            this
        )
    )
}

fun @receiver:ColorInt Int.toColorStateListWithDisabled(
    disabledColor: Int?,
    disabledAlpha: Float = 0.5f
): ColorStateList {
    return ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        ),
        intArrayOf(
            disabledColor ?: ColorUtils.setAlphaComponent(this, (255 * disabledAlpha).toInt()),
            this
        )
    )
}

/**
 * The value is truncated, so alpha 0.25 gives 63.
 */
fun @receiver:ColorInt Int.withAlpha(alpha: Double) = ColorUtils.setAlphaComponent(this, (255 * alpha).toInt())

/**
 * A factor of 0 leaves the colour unchanged, and 1 gives pure black.
 */
fun @receiver:ColorInt Int.darken(@FloatRange(from = 0.0, to = 1.0) factor: Float = 0.5f): Int {
    return ColorUtils.blendARGB(this, Color.BLACK, factor)
}
