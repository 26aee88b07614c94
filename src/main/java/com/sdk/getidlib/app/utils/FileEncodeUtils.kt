/*
 * Writes bitmaps to JPEG files and resizes document images, with scaleDocumentImage working from a
 * fixed target of 2048 pixels.
 */
package com.sdk.getidlib.app.utils

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class FileEncodeUtils {
    /**
     * fileTitle is used as the file path, so any existing file there is replaced; the bitmap is
     * written as a JPEG at quality 90.
     */
    fun getImageFile(fileTitle: String, image: Bitmap): File {
        val file = File(fileTitle)
        val fileImage = BufferedOutputStream(FileOutputStream(file))
        image.compress(Bitmap.CompressFormat.JPEG, 90, fileImage)
        fileImage.close()
        return file
    }

    // Scales the image so that its shorter side becomes targetSize, unless both sides already exceed it
    fun scaleDocumentImage(image: Bitmap): Bitmap {
        val targetSize = 2048

        // For example, a bitmap 1000 wide by 1500 high becomes 2048 by 3072, which enlarges it,
        // while 3000 by 4000 is returned unchanged.
        return if ((image.height <= targetSize) || (image.width <= targetSize)) {

            if (image.height >= image.width) {
                val height = image.height.toDouble()
                val width = image.width.toDouble()

                Bitmap.createScaledBitmap(image, targetSize, (height / width * targetSize).toInt(), false)

            } else {
                val height = image.height.toDouble()
                val width = image.width.toDouble()

                Bitmap.createScaledBitmap(image, (width / height * targetSize).toInt(), targetSize, false)
            }
        } else {
            image
        }
    }

}
