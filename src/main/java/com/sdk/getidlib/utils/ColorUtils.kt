/*
 * Colour helpers: parse turns "#RRGGBB" or "#RRGGBBAA" strings into Android ARGB ints, moving the
 * trailing alpha to the front, and returns a fixed fallback colour for bad input.
 */
package com.sdk.getidlib.utils

import android.graphics.Color

object ColorUtils {

	fun getHex(color: String): String = color.substring(0, 7)

	fun isDark(color: Int): Boolean =
		1 - androidx.core.graphics.ColorUtils.calculateLuminance(color) >= 0.4117647058823529

	fun parse(color: String): Int {
		return if (color.length == 7 || color.length == 9)
			try {
				val alpha = if (color.length <= 7) "ff" else color.substring(7, 9)
				val rgb = color.substring(1, 7)

				Color.parseColor("#$alpha$rgb")
			} catch (iae: IllegalArgumentException) {
				Color.parseColor("#80FFFFFF")
			}
		else
			Color.parseColor("#80FFFFFF")
	}
}
