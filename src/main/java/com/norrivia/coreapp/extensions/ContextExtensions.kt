/*
 * Context helpers that copy text, open a URL, open the app details settings or a share chooser,
 * convert dp to pixels and fetch the vibrator. The three launchers catch any Throwable and only
 * log it through Timber, so callers get no sign of failure. The settings and share launchers also
 * skip the start when no activity resolves the Intent.
 */
package com.norrivia.coreapp.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import android.provider.Settings
import android.util.TypedValue
import timber.log.Timber

fun Context.copyToClipboard(text: String) {
    // A null clipboard service makes the copy a silent no-op.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    clipboard?.setPrimaryClip(ClipData.newPlainText("label", text))
}

fun Context.openInBrowser(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

fun Context.openAppSettings() {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    } catch (throwable: Throwable) {
        Timber.e(throwable)
    }
}

fun Context.openShareDialog(shareLink: String) {
    try {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
        }
        if (intent.resolveActivity(packageManager) != null) {
            // The chooser gets an empty title.
            startActivity(Intent.createChooser(intent, ""))
        }
    } catch (throwable: Throwable) {
        Timber.e(throwable)
    }
}

/**
 * The fraction is truncated by toInt: 1.5 dp at density 2.625 is 3.9375 and returns 3.
 */
fun Context.dpToPixel(dpValue: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.displayMetrics).toInt()

/**
 * The non-null cast throws when the service is unavailable.
 */
fun Context.getVibrator() = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
