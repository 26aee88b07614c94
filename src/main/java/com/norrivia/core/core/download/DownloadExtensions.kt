/*
 * Resolves the fixed file in app-private storage where downloaded updates are written.
 */
package com.norrivia.core.core.download

import android.content.Context
import java.io.File

fun Context.getUpdateFile(): File {
    val folder = filesDir
    val name = "update.apk"

    return File(folder, name)
}
