/*
 * Hands the target bitmap to the callback when PixelCopy reports SUCCESS, and null for any other
 * result code.
 */
package app.view.callbacks

import android.graphics.Bitmap
import android.view.PixelCopy

class BitmapCopyListener(private val callback: (Bitmap?) -> Unit, private val bitmap: Bitmap) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            callback(bitmap)
        } else {
            callback(null as Bitmap?)
        }
    }
}
