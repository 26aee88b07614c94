/*
 * Shows a web page in a WebView using settings from a Parcelable that onCreate reads from the
 * fragment arguments. initViews finds the WebView, sets the toolbar title, configures the WebView
 * and loads the url, reading argsData as filled in onCreate. A private WebViewClient sends page
 * start and finish to open hooks that toggle loading, and opens mailto links in an email app.
 * Other links go to an overridable hook. Downloads open through a VIEW intent, with a logged
 * fallback to openInBrowser.
 */
package com.norrivia.coreapp.base.browser

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.canOpenEmailActivity
import com.norrivia.coreapp.extensions.isMailToUrl
import com.norrivia.coreapp.extensions.openInBrowser
import com.norrivia.coreapp.extensions.startEmailActivity
import timber.log.Timber

/**
 * Base fragment to present a browser page. Loads the url from the fragment arguments and provides options you can
 * extend when configuring your WebView.
 */
abstract class BaseBrowserFragment<V : BaseView<VM>, P : BasePresenter<V>, VM, VB : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<V, P, VM, VB>(bindingInflater) {

    /**
     * Stays null when the arguments are missing. Then no user agent is set and no url is loaded.
     */
    protected var argsData: BaseBrowserFragmentArgsData? = null
    protected var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must store the data under "args_data"; any other key leaves argsData null.
        argsData = arguments?.getParcelable("args_data")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        super.initViews()
        // This is null if the layout has no browserWebView view. setupWebView then returns early,
        // and the safe call skips loading.
        webView = view?.findViewById(R.id.browserWebView)
        setupToolbar(argsData?.getTitle())
        // This must run before loadUrlFromArgs so the client, settings and user agent apply to the
        // first request.
        setupWebView(webView)
        loadUrlFromArgs()
    }

    /**
     * Allows you to configure your WebView. Don't forget to call super method if you want to have basic support.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected open fun setupWebView(webView: WebView?): Unit? {
        // Returns null for a missing WebView and Unit otherwise, so an override can check super's
        // result to see whether setup ran.
        if (webView == null) return null
        webView.webViewClient = webViewClient
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        argsData?.getUserAgent()?.let { userAgent ->
            webView.settings.userAgentString = userAgent
        }
        webView.setDownloadListener(downloadListener)
        return Unit
    }

    protected open fun loadUrlFromArgs() {
        argsData?.getUrl()?.let { url ->
            webView?.loadUrl(url)
        }
    }

    protected open fun onPageLoadingStarted(url: String) {
        setLoading(true)
    }

    protected open fun onPageLoadingFinished(url: String) {
        setLoading(false)
    }

    /**
     * With the default false, the WebView loads every non-mailto url itself.
     */
    protected open fun shouldOverrideUrlLoading(url: Uri): Boolean {
        return false
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            uri?.toString()?.also { url ->
                if (url.isMailToUrl() && url.canOpenEmailActivity(activity)) {
                    url.startEmailActivity(activity)
                    return true
                }
            }
            // Other urls take their result from the subclass hook.
            return this@BaseBrowserFragment.shouldOverrideUrlLoading(request.url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            this@BaseBrowserFragment.onPageLoadingStarted(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            this@BaseBrowserFragment.onPageLoadingFinished(url)
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            // Falls back to the default handling when no credentials or no handler are available,
            // or when the host is not the host of the url from the args
            argsData?.getAuthCredentials()?.takeIf {
                // Credentials go only to the host of the args url, compared without case, so a
                // redirect to another host gets default handling.
                host != null && host.equals(argsData?.getUrl()?.let { url -> Uri.parse(url).host }, ignoreCase = true)
            }?.let {
                // The pair's first value is passed as the username and the second as the password.
                handler?.proceed(it.first, it.second)
            } ?: super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    /**
     * Only the url is used; the other download details are ignored.
     */
    private val downloadListener = DownloadListener { url, _, _, _, _ ->
        runCatching {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // If no app handles the intent, startActivity throws and runCatching catches it.
            startActivity(i)
        }.onFailure { t ->
            Timber.e(t)
            // requireContext throws if the fragment is no longer attached.
            requireContext().openInBrowser(url)
        }
    }

}
