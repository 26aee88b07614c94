/*
 * Hosts a browser screen driven by its presenter. The web view starts without cookies or cache,
 * URL intercepts go to the presenter, and a script bridge named NativeApp lets the page report a
 * submit click. The presenter answers through the view methods: it loads URLs, injects the hashed
 * user ID into the page, or finishes the activity.
 */
package com.norrivia.casinoapp.pelbenex

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.norrivia.coreapp.base.browser.BaseBrowserFragment
import com.norrivia.coreapp.databinding.FragmentBrowserBinding
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PelbeNexFragment : BaseBrowserFragment<PelbeNexContract.View, PelbeNexContract.Presenter, Void, FragmentBrowserBinding>(FragmentBrowserBinding::inflate), PelbeNexContract.View {

    override val presenter: PelbeNexContract.Presenter by lazy {
        // Resolved lazily from the Koin scope, with this fragment passed in as the view parameter.
        scope.get<PelbeNexContract.Presenter> { parametersOf(this@PelbeNexFragment) }
    }

    companion object {
        fun newInstance() = PelbeNexFragment()
    }

    override fun initViews() {
        super.initViews()
        // Cookies and cache are wiped and caching is turned off, so pages are fetched from the
        // network.
        CookieManager.getInstance().removeAllCookies { }
        webView?.clearCache(true)
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.addJavascriptInterface(SubmitClickJavascriptInterface(), "NativeApp")
    }

    override fun shouldOverrideUrlLoading(url: Uri): Boolean {
        return presenter.shouldOverrideUrlLoading(url)
    }

    override fun loadUrl(url: String) {
        Timber.d("loadUrl: $url")
        webView?.loadUrl(url)
    }

    override fun submitHashedUserIdToJavascript(hashedId: String?) {
        Timber.d("submitHashedUserIdToJavascript: $hashedId")
        // A null ID is interpolated as the literal text null inside the quotes.
        webView?.evaluateJavascript("javascript: injectUserIdFromNativeAndSubmit(\"$hashedId\")", null)
    }

    override fun closeActivity() {
        requireActivity().finish()
    }

    override fun loadUrlFromArgs() {
        // Url is loaded by the presenter
    }

    private inner class SubmitClickJavascriptInterface {

        /**
         * Only annotated methods can be called from page script, and WebView runs them on its own
         * background thread, not the main thread.
         */
        @JavascriptInterface
        fun eventFromJsToNativeApp() {
            Timber.d("eventFromJsToNativeApp: onJavascriptSubmitClicked")
            presenter.onJavascriptSubmitClicked()
        }
    }
}
