/*
 * Reads SVG markup from app assets and swaps a fixed set of hex colors for rgb() values built from
 * the theme's accent and success colors. The other members work on bitmaps: one decodes a file
 * path, and three extensions return new bitmaps that are mirrored, rotated or scaled to a fixed
 * width.
 */
package com.sdk.getidlib.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.utils.ColorUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class BitmapUtil {
    companion object {
        /**
         * Each channel is an Int multiplied by a Double, so the parts print with decimals: red 200
         * at 0.5 gives 100.0. A null hex throws at the !! before parsing.
         */
        private fun getRgb(hex: String?, coef: Double): String {
            val color = ColorUtils.parse(hex!!)
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)

            return "rgb(" + r * coef + "," + g * coef + "," + b * coef + ")"
        }

        /**
         * Matching is case-sensitive, so only these exact uppercase literals are recolored, and
         * the last two accent shades both map to 0.4.
         */
        private fun updateDesignColor(svg: String): String {
            return svg
                .replace("#9C77E0", getRgb(ThemeInstance.theme.accentColor, 0.9))
                .replace("#4C3B82", getRgb(ThemeInstance.theme.accentColor, 0.5))
                .replace("#30295E", getRgb(ThemeInstance.theme.accentColor, 0.4))
                .replace("#1C1341", getRgb(ThemeInstance.theme.accentColor, 0.4))
                .replace("#47DAAE", getRgb(ThemeInstance.theme.successColor, 1.0))
        }

        fun getImage(path: String?): Bitmap? {
            return if (path == null || path.isEmpty()) {
                null
            } else BitmapFactory.decodeFile(path)
        }

        fun loadSvg(name: String, context: Context): String? {
            return try {
                val builder = StringBuffer()

                val reader = BufferedReader(InputStreamReader(context.assets.open(name)))
                var mLine: String?
                while (reader.readLine().also { mLine = it } != null) {
                    builder.append(mLine).append('\n')
                }
                reader.close()

                val svg = builder.toString()

                updateDesignColor(svg)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        fun Bitmap.mirrorImage(): Bitmap {
            val matrix = Matrix()
            matrix.preScale(-1f, 1f) // Horizontal flip
            return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
        }

        fun Bitmap.rotate(degrees: Float): Bitmap {
            val matrix = Matrix().apply { postRotate(degrees) }
            return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
        }

        fun Bitmap.scale(): Bitmap {
            val width = 400
            // Width is always 400 and height keeps the ratio, so a 1000x600 bitmap becomes 400x240
            // and smaller ones are enlarged.
            val  height = (this.height.toDouble() / this.width * width).toInt() // keep aspect ratio
            return Bitmap.createScaledBitmap(this, width, height, false)
        }

    }
}
