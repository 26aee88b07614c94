/*
 * Rotates the shown arrow drawable to one of four fixed angles, either by setting the rotation
 * directly or by animating towards it, with angles taken from the Position enum.
 */
package com.norrivia.lotto.feature.common.arrow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sign

class ArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): AppCompatImageView(context, attrs, 0) {

    init {
        setImageResource(app.lotto.ui.R.drawable.arw)
    }

    fun rotateTo(position: Position, animated: Boolean) {
        if (animated) {
            // The angle is taken modulo 360 and moved into the positive range if negative; UP
            // gives 270 % 360 = 270, unchanged, and the animator then turns the view to that
            // absolute angle.
            val rotation = position.rotation.let { it % 360 }.let {
                if (it != 0f && it.sign != 360f.sign) {
                    it + 360
                } else {
                    it
                }
            }
            animate().rotation(rotation)
        } else {
            rotation = position.rotation
        }
    }

    /**
     * Angles are in degrees, clockwise, with RIGHT as zero.
     */
    enum class Position(internal val rotation: Float) {
        LEFT(180f),
        UP(270f),
        RIGHT(0f),
        DOWN(90f);
    }
}
