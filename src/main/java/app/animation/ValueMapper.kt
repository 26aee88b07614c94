/*
 * Packs several one-argument conversions and constant factories for Compose animation into one
 * function class chosen by kind, and the companion holds shared instances. Kinds 1 to 4 convert
 * colors and offsets to and from animation vectors. Kinds 5 to 9 ignore their input and return a
 * default spring spec, a zero size or zero.
 */
package app.animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.IntSize
import app.graphics.ColorSpaceConversion

class ValueMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> value as Boolean

            1 -> {
                // The color is moved into Oklab and packed with alpha first, then the red, green
                // and blue slots, which in Oklab hold its three coordinates.
                val converted = (value as Color).convert(ColorSpaces.Oklab)
                AnimationVector4D(converted.alpha, converted.red, converted.green, converted.blue)
            }

            // Builds a converter for the given color space: COLOR_MAPPER maps to the vector and
            // ColorSpaceConversion maps back.
            2 -> TwoWayConverter(
                COLOR_MAPPER as (Color) -> AnimationVector4D,
                ColorSpaceConversion(value as ColorSpace, 1) as (AnimationVector4D) -> Color
            )

            3 -> {
                val offset = value as Offset
                AnimationVector2D(offset.x, offset.y)
            }

            4 -> {
                val vector = value as AnimationVector2D
                Offset(vector.v1, vector.v2)
            }

            5 -> spring<Any?>()

            6 -> IntSize(0, 0)

            7 -> 0

            8 -> IntSize(0, 0)

            9 -> 0

            else -> androidx.compose.animation.a_2.b
        }
    }

    companion object {
        @JvmField
        val BOOLEAN_MAPPER = ValueMapper(0)

        @JvmField
        val COLOR_MAPPER = ValueMapper(1)

        @JvmField
        val COLOR_SPACE_MAPPER = ValueMapper(2)

        @JvmField
        val SIZE_MAPPER = ValueMapper(6)

        @JvmField
        val ZERO_INT_MAPPER = ValueMapper(7)

        @JvmField
        val ZERO_SIZE_MAPPER = ValueMapper(8)

        @JvmField
        val INT_MAPPER = ValueMapper(9)

        /**
         * Kind 10 has no branch of its own, so it returns the else value.
         */
        @JvmField
        val SPEC_MAPPER = ValueMapper(10)
    }
}
