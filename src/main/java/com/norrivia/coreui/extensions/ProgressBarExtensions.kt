/*
 * Tints the background and progress layers of a ProgressBar's layered drawable; the Attr variant
 * first resolves both arguments with getColorAttr.
 */
package com.norrivia.coreui.extensions

import android.graphics.drawable.LayerDrawable
import android.widget.ProgressBar

fun ProgressBar.setProgressColorAttr(backgroundColor: Int, progressColor: Int) {
    setProgressColor(getColorAttr(backgroundColor), getColorAttr(progressColor))
}

fun ProgressBar.setProgressColor(backgroundColor: Int, progressColor: Int) {
    // This throws ClassCastException if the progress drawable is not a LayerDrawable.
    val drawable = progressDrawable as LayerDrawable

    drawable
            .findDrawableByLayerId(android.R.id.background)
            .setTint(backgroundColor)
    drawable
            .findDrawableByLayerId(android.R.id.progress)
            .setTint(progressColor)
}
