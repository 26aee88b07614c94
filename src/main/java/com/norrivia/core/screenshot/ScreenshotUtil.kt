/*
 * Captures a view's pixels into a bitmap and shrinks it so its longer side is at most 900 pixels.
 * It then writes the image as a JPEG at quality 50 to a fixed file in the cache directory and
 * passes that file to a callback. On API 26 and above, PixelCopy does the copy on a temporary
 * background thread, so the callback runs on that thread. Below API 26, the view draws itself
 * synchronously on the caller's thread. Each bitmap is recycled once it has been replaced or
 * written.
 */
package com.norrivia.core.screenshot

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.createBitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

object ScreenshotUtil {
    fun saveScreenshot(view: View, window: Window, action: (File) -> Unit) {
        // Any earlier file with this name is deleted first, and the same name is reused for every
        // capture.
        val file = createFile(view.context, ".norrivia-screenshot.jpeg")

        loadBitmapFromView(view, window) { bitmap ->
            saveBitmap(
                bitmap = bitmap,
                pictureFile = file,
                compressFormat = Bitmap.CompressFormat.JPEG,
                quality = 50,
            )
            // The bytes are already written at this point, so the bitmap can be freed before the
            // callback.
            bitmap.tryRecycle()
            action.invoke(file)
        }
    }

    private fun loadBitmapFromView(view: View, window: Window, action: (Bitmap) -> Unit) {
        if (SDK_INT >= O) {
            val bitmap = createBitmap(view.width, view.height, ARGB_8888)
            val coordinates = IntArray(2)
            view.getLocationInWindow(coordinates)
            val x = coordinates[0]
            val y = coordinates[1]
            // The rectangle uses window coordinates: a 1080x1920 view at (0, 120) gives Rect(0,
            // 120, 1080, 2040).
            val areaOfInterest = Rect(x, y, view.width + x, view.height + y)
            val handlerThread = HandlerThread("pixelcopy")
            handlerThread.start()
            // If the copy fails, action is skipped and the caller's callback never runs; the
            // thread quits either way.
            val pixelCopyCallback = PixelCopy.OnPixelCopyFinishedListener { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    action.invoke(bitmap.resize())
                }
                handlerThread.quitSafely()
            }
            PixelCopy.request(
                window,
                areaOfInterest,
                bitmap,
                pixelCopyCallback,
                Handler(handlerThread.looper),
            )
        } else {
            val bitmap = Bitmap.createBitmap(view.width, view.height, ARGB_8888)
            view.draw(Canvas(bitmap))
            action.invoke(bitmap.resize())
        }
    }

    /**
     * The bitmap is scaled so its longer side becomes 900. For 1080x1920 the ratio is 1920/900 ≈
     * 2.133, giving 506x900. The source is recycled once the scaled copy exists; if no scaling is
     * needed, the same instance is returned.
     */
    private fun Bitmap.resize(): Bitmap {
        val bitmap = this
        val scalingFactor = 900.0
        val width = bitmap.width
        val height = bitmap.height
        if (max(width, height) > scalingFactor) {
            val ratio = max(width, height) / scalingFactor
            val nWidth = (width / ratio).toInt()
            val nHeight = (height / ratio).toInt()
            return Bitmap.createScaledBitmap(bitmap, nWidth, nHeight, false).also {
                tryRecycle()
            }
        }
        return bitmap
    }

    /**
     * Null receivers are ignored, and any error from recycle is printed rather than thrown.
     */
    private fun Bitmap?.tryRecycle() {
        val bitmap = this ?: return
        try {
            bitmap.recycle()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    private fun saveBitmap(
        bitmap: Bitmap,
        pictureFile: File?,
        compressFormat: Bitmap.CompressFormat,
        quality: Int
    ) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The whole image is compressed into memory first, then written with a single write call.
        bitmap.compress(compressFormat, quality, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        try {
            // With a null file nothing is written. An IOException during writing is caught and
            // dropped.
            pictureFile?.run {
                val fos = FileOutputStream(this)
                fos.use { it.write(byteArray) }
            }
        } catch (e: IOException) {
        }
    }

    private fun createFile(context: Context, fileName: String): File {
        var file = File(context.cacheDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        return file
    }
}
