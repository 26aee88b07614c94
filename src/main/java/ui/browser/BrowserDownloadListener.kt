/*
 * Opens WebView download URLs outside the page, by a view intent from the owning fragment or,
 * failing that, by a fallback.
 */
package ui.browser

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import logging.Logger
import app.core.util.CommonUtils

class BrowserDownloadListener(private val fragment: BrowserFragment) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // try to open link in default browser
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            fragment.startActivity(intent)
        }.onFailure {
            // Any exception from parsing the URL or starting the activity is logged, and then the
            // URL goes to CommonUtils.openUrl.
            Logger.d(it)
            // try to open url string
            CommonUtils.openUrl(fragment.requireContext(), url!!)
        }
    }
}
