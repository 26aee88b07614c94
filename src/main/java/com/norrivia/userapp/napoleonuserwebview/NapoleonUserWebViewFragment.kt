/*
 * Shows a browser screen whose URL and cookies arrive through the view model in bind, not from
 * fragment arguments. Setup wipes every cookie and the cache and turns caching off. Bind then sets
 * the view model's cookies before loading its URL, so a page starts without state from earlier
 * sessions. The presenter decides which URLs are intercepted and can tell this fragment to open a
 * URI in another app or to go back.
 */
package com.norrivia.userapp.napoleonuserwebview

import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.norrivia.coreapp.base.browser.BaseBrowserFragment
import com.norrivia.coreapp.databinding.FragmentBrowserBinding
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewArgsData
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewViewModel
import org.koin.core.parameter.parametersOf

class NapoleonUserWebViewFragment :
    BaseBrowserFragment<NapoleonUserWebViewContract.View, NapoleonUserWebViewContract.Presenter, NapoleonUserWebViewViewModel, FragmentBrowserBinding>(FragmentBrowserBinding::inflate),
    NapoleonUserWebViewContract.View
{
    // Resolved lazily from the fragment's Koin scope, with this fragment passed in as the
    // presenter's view.
    override val presenter: NapoleonUserWebViewContract.Presenter by lazy {
        scope.get<NapoleonUserWebViewContract.Presenter>(null) { parametersOf(this) }
    }

    override fun FragmentBrowserBinding.initViews() {
        setupToolbar()
        setupWebView(browserWebView)
    }

    // When the WebView is null, all setup is skipped.
    override fun setupWebView(webView: WebView?) = webView?.let {
        super.setupWebView(it)

        // CookieManager is process-wide, so this clears cookies for every site in the app's web
        // views, not only for this page.
        CookieManager.getInstance().removeAllCookies { }
        it.clearCache(true)
        it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    // The URL comes from the view model in bind
    override fun loadUrlFromArgs() {}

    override fun FragmentBrowserBinding.bind(viewModel: NapoleonUserWebViewViewModel) {
        // Each key is a URL, and each value holds the cookie strings to set for it. The cookies
        // must be in place before loadUrl below sends the first request.
        viewModel.cookieMap.forEach { (k, v) ->
            v.forEach { CookieManager.getInstance().setCookie(k, it) }
        }

        browserWebView.loadUrl(viewModel.url)
    }

    override fun shouldOverrideUrlLoading(url: Uri) = presenter.shouldOverrideUrlLoading(url)

    override fun navigateWithViewIntent(uri: Uri) {
        // If the activity cannot start, for example because no app handles the URI, the presenter
        // is told instead of the error propagating.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
            .onFailure { presenter.onNavigateWithViewIntentError() }
    }

    override fun navigateBack() {
        // Any exception from onBackPressed is swallowed. A detached fragment has no activity, so
        // nothing happens.
        runCatching { activity?.onBackPressed() }
    }

    companion object {
        fun newInstance(argsData: NapoleonUserWebViewArgsData) =
            NapoleonUserWebViewFragment().withArgs(argsData)
    }
}
