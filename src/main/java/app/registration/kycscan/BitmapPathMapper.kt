/*
 * Builds one step of the photo chain in KycScanViewModel.processPhoto. It holds the captured
 * bitmap and an optional source file given at construction. apply returns that bitmap rotated by
 * UiUtils.rotateByExif, or the unrotated bitmap when there is no file or the rotation gives null.
 */
package app.registration.kycscan

import android.graphics.Bitmap
import app.reactive.functions.ResultFunction
import app.ui.screens.UiUtils
import java.io.File

internal class BitmapPathMapper(
    private val file: File?,
    private val bitmap: Bitmap,
    private val methodId: Int,
) : ResultFunction<Any, Any> {

    // Rotates the captured bitmap according to the EXIF data of the file, if any
    override fun apply(input: Any): Any {
        when (methodId) {
            0 -> {
                // The cast only checks that the emitted value is a Bitmap; the returned image is
                // built from the constructor's bitmap, not from input.
                input as Bitmap
                var result = bitmap
                if (file != null) {
                    val rotateByExif = UiUtils.rotateByExif(bitmap, file.path)
                    if (rotateByExif != null) {
                        result = rotateByExif
                    }
                }
                return result
            }
            else -> {
                // Any methodId other than 0 takes exactly the same path as 0.
                input as Bitmap
                var result = bitmap
                if (file != null) {
                    val rotateByExif = UiUtils.rotateByExif(bitmap, file.path)
                    if (rotateByExif != null) {
                        result = rotateByExif
                    }
                }
                return result
            }
        }
    }
}
