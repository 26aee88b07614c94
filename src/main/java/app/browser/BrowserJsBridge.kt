/*
 * Exposes onPostMessage to page JavaScript and forwards each message, null included, to the
 * fragment's view model as a PostMessage action.
 */
package app.browser

import android.webkit.JavascriptInterface
import android.webkit.WebView

internal class BrowserJsBridge(
    private val fragment: BrowserFragment,
    view: WebView
) {
    @JavascriptInterface
    fun onPostMessage(message: String?) {
        fragment.viewModel().bindView(PostMessage(message))
    }
}
