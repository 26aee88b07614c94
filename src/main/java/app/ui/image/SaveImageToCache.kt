/*
 * Rotates a picked bitmap using the given file's path and writes the result as a JPEG into the
 * fragment's cache directory. It then hands that bitmap and the written file's path to the
 * controller's onImageChanged.
 */
package app.ui.image

import android.graphics.Bitmap
import app.ui.screens.rotateByExif
import app.ui.screens.saveAsJpeg
import java.io.File

class SaveImageToCache(
    private val controller: ImagePickerController,
    private val bitmap: Bitmap?,
    private val file: File?
) {
    suspend operator fun invoke() {

        val resultBitmap = bitmap
        var rotatedBitmap: Bitmap? = resultBitmap
        // A null bitmap skips all work and reports (null, null), while a null file skips only the
        // rotation.
        val resultFile = if (resultBitmap != null) {

            val bitmap = file
                ?.let { resultBitmap.rotateByExif(it.path) }
                ?: resultBitmap
            rotatedBitmap = bitmap

            val cacheDir = controller.fragment.requireContext().cacheDir
            bitmap.saveAsJpeg(cacheDir)
        } else {
            null
        }

        val path = resultFile?.path
        // Passes the rotated bitmap that was written to the file.
        controller.onImageChanged.invoke(rotatedBitmap, path)
    }
}
