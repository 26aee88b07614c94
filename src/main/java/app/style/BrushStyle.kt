/*
 * Style value that wraps a brush with an alpha and takes its duration from
 * DefaultTextStyle.defaultValue.
 */
package app.style

import app.graphics.Brush
import app.graphics.BrushValue
import app.graphics.DefaultTextStyle

class BrushStyle(val brush: Brush, private val alpha: Float) : StyleValue {
    override fun getAlpha(): Float = alpha
    override fun getDurationMillis(): Long = DefaultTextStyle.defaultValue
    override fun getValue(): BrushValue = brush
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        // Float.compareTo treats NaN as equal to NaN and tells 0.0f from -0.0f, which agrees with
        // the bit-based Float.hashCode used below.
        return brush == other.brush && alpha.compareTo(other.alpha) == 0
    }
    override fun hashCode(): Int = brush.hashCode() * 31 + alpha.hashCode()
    override fun toString(): String = "BrushStyle(value=$brush, alpha=$alpha)"
}
