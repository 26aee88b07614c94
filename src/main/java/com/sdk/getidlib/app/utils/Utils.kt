/*
 * Top-level helpers that format the current time as a UTC timestamp and show toasts, skipping any
 * toast with a null context or a blank message.
 */
package com.sdk.getidlib.app.utils

import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A new formatter on each call means no SimpleDateFormat instance is shared between threads; the
 * literal Z holds only because the zone is set to UTC below.
 */
fun getCurrentDateTime(): String {
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale.US
    )
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date(System.currentTimeMillis()))
}

fun Context?.showLongToast(message: String?) = showToast(this, message, Toast.LENGTH_LONG)

fun Context?.showToast(message: String?) = showToast(this, message, Toast.LENGTH_SHORT)

private fun showToast(
    context: Context?,
    message: String?,
    duration: Int
) {
    if (context != null && !message.isNullOrBlank()) {
        Toast.makeText(context, message, duration).show()
    }
}
