package com.sdk.getidlib.ui.features.photo_document

import android.graphics.Bitmap
import android.view.View

/**
 * Crops a picture of the camera view to the part the frame view covers on screen. The picture may
 * be bigger than the view; the frame's rectangle is scaled by the same ratio.
 */
fun Bitmap.resizeBitmapByFrame(frame: View, cameraView: View): Bitmap {
    if (cameraView.width == 0 || cameraView.height == 0) return this
    val frameLocation = IntArray(2).also { frame.getLocationOnScreen(it) }
    val cameraLocation = IntArray(2).also { cameraView.getLocationOnScreen(it) }
    val scaleX = width.toFloat() / cameraView.width
    val scaleY = height.toFloat() / cameraView.height
    val left = ((frameLocation[0] - cameraLocation[0]) * scaleX).toInt().coerceIn(0, width - 1)
    val top = ((frameLocation[1] - cameraLocation[1]) * scaleY).toInt().coerceIn(0, height - 1)
    val cropWidth = (frame.width * scaleX).toInt().coerceIn(1, width - left)
    val cropHeight = (frame.height * scaleY).toInt().coerceIn(1, height - top)
    return Bitmap.createBitmap(this, left, top, cropWidth, cropHeight)
}
