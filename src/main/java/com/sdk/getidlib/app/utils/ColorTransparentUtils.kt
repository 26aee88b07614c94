package com.sdk.getidlib.app.utils

import com.sdk.getidlib.utils.ColorUtils

/**
 * A colour of the theme ("#rrggbb" or "#rrggbbaa") with its opacity set to a percentage, e.g.
 * transparentColor60("#9c77e0") is that purple at 60 % opacity.
 */
object ColorTransparentUtils {

    fun convertIntoColor(colorHex: String, percentage: Int): Int {
        val color = ColorUtils.parse(ColorUtils.getHex(colorHex))
        val alpha = (percentage.coerceIn(0, 100) * 255 + 50) / 100
        return (color and 0x00FFFFFF) or (alpha shl 24)
    }

    fun transparentColor30(colorHex: String): Int = convertIntoColor(colorHex, 30)
    fun transparentColor60(colorHex: String): Int = convertIntoColor(colorHex, 60)
    fun transparentColor70(colorHex: String): Int = convertIntoColor(colorHex, 70)
    fun transparentColor80(colorHex: String): Int = convertIntoColor(colorHex, 80)
    fun transparentColor90(colorHex: String): Int = convertIntoColor(colorHex, 90)
}
