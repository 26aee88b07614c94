package com.norrivia.core.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The photo at this path turned upright by its EXIF orientation, from [bitmap] (decoded from it);
 * null when the file says nothing or can't be read, so callers keep the bitmap as it is.
 */
fun String.rotateBitmap(bitmap: Bitmap): Bitmap? {
    val degrees = runCatching {
        when (ExifInterface(this).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> null
        }
    }.getOrNull() ?: return null
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
}

/**
 * A JPEG copy of the bitmap in [cacheDir], its longer side scaled down to [maxLongSide] (never up);
 * [compress] picks the [quality], else 100.
 */
fun Bitmap.toResizedFile(maxLongSide: Double, compress: Boolean, quality: Int, cacheDir: File): File {
    val scale = minOf(1.0, maxLongSide / max(width, height))
    val resized = if (scale < 1.0) {
        Bitmap.createScaledBitmap(this, (width * scale).roundToInt(), (height * scale).roundToInt(), true)
    } else this
    val file = File.createTempFile("image", ".jpg", cacheDir)
    FileOutputStream(file).use { resized.compress(Bitmap.CompressFormat.JPEG, if (compress) quality else 100, it) }
    return file
}
