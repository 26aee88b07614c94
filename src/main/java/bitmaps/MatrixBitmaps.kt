/*
 * Renders a bit matrix as a black-and-white ARGB_8888 bitmap, with set cells drawn black and clear
 * cells drawn white.
 */
package bitmaps

import android.graphics.Bitmap
import android.graphics.Color
import barcode.BitMatrix

class MatrixBitmaps {

    companion object {

        fun toBitmap(matrix: BitMatrix): Bitmap {
            val pixels = IntArray(matrix.getWidth() * matrix.getHeight())
            var offset: Int
            for (y in 0 until matrix.getHeight()) {
                // The pixels are stored row by row: pixel (x, y) sits at y * width + x, which
                // matches the stride of width passed to setPixels.
                offset = y * matrix.getWidth()
                for (x in 0 until matrix.getWidth()) {
                    pixels[offset + x] = if (matrix.isSet(x, y)) Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight())
            return bitmap
        }
    }

    val cache = HashMap<Any, Bitmap>()
}
