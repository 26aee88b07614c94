package com.norrivia.core.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The image in this file as Base64 (no line breaks), scaled down so that its longer side is at
 * most maxSize pixels (never scaled up), as PNG or, with compressJpg, as JPEG of jpgQuality.
 */
fun File.toBase64String(maxSize: Double, compressJpg: Boolean = false, jpgQuality: Int = 100): String {
    val bitmap = BitmapFactory.decodeFile(absolutePath) ?: throw IllegalArgumentException("Not an image: $path")
    val longerSide = maxOf(bitmap.width, bitmap.height)
    val scaled = if (longerSide > maxSize) {
        val ratio = maxSize / longerSide
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
    } else {
        bitmap
    }
    val output = ByteArrayOutputStream()
    if (compressJpg) scaled.compress(Bitmap.CompressFormat.JPEG, jpgQuality, output)
    else scaled.compress(Bitmap.CompressFormat.PNG, 100, output)
    return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
}
