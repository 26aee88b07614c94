/*
 * Base fragment that shows a page in a WebView from its layout. onCreate reads the browser
 * arguments, and initViews uses them, so onCreate must run first. initViews then wires the client
 * and the download listener, configures settings and loads the page. Subclasses supply the binding
 * and may override loadUrl and shouldOverrideUrl.
 */
package ui.browser

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import app.browser.BrowserWebViewClient
import com.norrivia.core.fragment.browser.BaseBrowserFragmentArgsData
import app.mvvm.BaseFragment2

abstract class BrowserFragment(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding) :
    BaseFragment2(bindingInflater) {

    private var args: BaseBrowserFragmentArgsData? = null

    private var webView: WebView? = null

    /**
     * Delegates each override check to the fragment's shouldOverrideUrl, so subclasses decide
     * without replacing the client.
     */
    private val webViewClient: BrowserWebViewClient =
        object : BrowserWebViewClient() {
            override fun shouldOverrideUrl(url: Uri): Boolean {
                return this@BrowserFragment.shouldOverrideUrl(url)
            }

        }

    private val downloadListener = BrowserDownloadListener(this)

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key, or an exception while reading, leaves args null, and every
        // later use of args is null-safe.
        args = arguments?.runCatching {
            // From API 33 the class-checked getParcelable is used; older levels fall back to the
            // deprecated form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("args_data", BaseBrowserFragmentArgsData::class.java)
            } else {
                @Suppress("DEPRECATION") getParcelable<Parcelable>("args_data")
            }
        }?.getOrNull() as BaseBrowserFragmentArgsData?
    }

    protected open fun loadUrl() {
        val url = args?.url
        if (url != null) {
            webView?.loadUrl(url)
        }
    }

    protected open fun shouldOverrideUrl(url: Uri) = false

    override fun initViews() {
        super.initViews()
        // Without a view with the id webView in the layout, every later WebView call silently does
        // nothing.
        webView = view?.findViewById(app.base.R.id.webView)
        updateToolbar(args?.title)
        webView?.webViewClient = webViewClient
        webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            args?.userAgent?.let {
                userAgentString = it
            }
        }
        webView?.setDownloadListener(downloadListener)
        loadUrl()
    }

}
