/*
 * Builds RGBA colors, each channel 0 to 255, from a packed integer or a hex string. The private
 * constructor means colors are made only through these factories.
 */
package com.sdk.getidlib.internal

data class RGBAColor private constructor(val red: Int, val green: Int, val blue: Int, val alpha: Int) {
    companion object {
        // format 0xRRGGBB
        fun makeColor(
            hex: Int,
            alpha: Int = 0xFF,
        ): RGBAColor {
            val assumedAlpha = alpha.coerceIn(0..0xFF)

            // Out-of-range input clamps rather than fails, so -1 becomes 0, which is black.
            val assumedHex = hex.coerceIn(0..0xFFFFFF)

            // For example, 0x3366CC gives red 51, green 102 and blue 204.
            val red = (assumedHex and 0xFF0000) shr 16
            val green = (assumedHex and 0x00FF00) shr 8
            val blue = assumedHex and 0x0000FF

            return RGBAColor(red, green, blue, assumedAlpha)
        }

        // format: RRGGBB or #RRGGBB or RRGGBBAA
        fun makeColor(unprocessedHex: String): RGBAColor? {
            val hex = if (unprocessedHex.startsWith("#")) unprocessedHex.drop(1) else unprocessedHex
            if (hex.length < 6) {
                return null
            }

            // An unparseable pair becomes 0 rather than rejecting the string, so "ZZ0000" yields
            // black.
            val red = hex.take(2).toIntOrNull(radix = 16) ?: 0
            val green = hex.substring(2, 4).toIntOrNull(radix = 16) ?: 0
            val blue = hex.substring(4, 6).toIntOrNull(radix = 16) ?: 0
            val alpha =
                when (hex.length) {
                    // Alpha is read only when there are exactly eight digits. Any other length
                    // ignores the extra characters and uses opaque 0xFF.
                    8 -> hex.substring(6, 8).toIntOrNull(radix = 16) ?: 0
                    else -> 0xFF
                }

            return RGBAColor(red, green, blue, alpha)
        }
    }
}
