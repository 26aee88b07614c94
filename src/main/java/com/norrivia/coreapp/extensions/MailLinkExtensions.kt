/*
 * Email helpers for strings that may be mailto: links. The string becomes a SENDTO Intent whose
 * EXTRA_EMAIL holds the address with any mailto: prefix removed. startEmailActivity launches it
 * only when canOpenEmailActivity finds an activity that resolves it, and both helpers swallow
 * exceptions.
 */
package com.norrivia.coreapp.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

private const val MAILTO = "mailto:"

fun String.isMailToUrl() = startsWith(MAILTO)

fun String.canOpenEmailActivity(activity: Activity?): Boolean = runCatching {
    val intent = createEmailIntent()
    activity != null && intent.resolveActivity(activity.packageManager) != null
}.getOrNull() == true

fun String.startEmailActivity(activity: FragmentActivity?) {
    runCatching {
        if (canOpenEmailActivity(activity) && activity != null) {
            activity.startActivity(createEmailIntent())
        }
    }
}

private fun String.createEmailIntent(): Intent {
    val email = if (startsWith(MAILTO) && length > MAILTO.length) substring(MAILTO.length) else this
    return Intent(Intent.ACTION_SENDTO).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        data = Uri.parse("mailto:")
    }
}
