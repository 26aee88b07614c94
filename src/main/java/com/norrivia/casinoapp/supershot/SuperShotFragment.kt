/*
 * Shows the SuperShot game in a web view. The presenter produces a view model, and bind loads its
 * URL or shows its error screen, whichever is non-null. The page can request a new token through a
 * JavaScript bridge named NativeApp, which makes the presenter fetch again and bind a new view
 * model.
 */
package com.norrivia.casinoapp.supershot

import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import com.norrivia.casinoapp.supershot.model.SuperShotViewModel
import com.norrivia.coreapp.base.browser.BaseBrowserFragment
import com.norrivia.coreapp.databinding.FragmentBrowserBinding

import org.koin.core.parameter.parametersOf

class SuperShotFragment : BaseBrowserFragment<SuperShotContract.View, SuperShotContract.Presenter, SuperShotViewModel, FragmentBrowserBinding>(FragmentBrowserBinding::inflate), SuperShotContract.View {

    companion object {

        fun newInstance() = SuperShotFragment()
    }

    override val presenter by lazy {
        scope.get<SuperShotContract.Presenter>(parameters = { parametersOf(this@SuperShotFragment) })
    }

    /**
     * Cookies and cache are cleared and caching is turned off, so the page is not served from
     * stored cookies or cached content.
     */
    override fun FragmentBrowserBinding.initViews() {
        CookieManager.getInstance().removeAllCookies {  }
        browserWebView.clearCache(true)
        browserWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        browserWebView.addJavascriptInterface(SuperShotJavascriptInterface(), "NativeApp")
    }

    override fun FragmentBrowserBinding.bind(viewModel: SuperShotViewModel) {
        viewModel.browserUrl?.let { browserWebView.loadUrl(it) }
        viewModel.errorScreenViewModel?.let { showEmptyScreen(it) }
    }

    /**
     * Left empty so the URL comes only from the presenter's view model, never from fragment
     * arguments.
     */
    override fun loadUrlFromArgs() {}

    private inner class SuperShotJavascriptInterface {

        /**
         * Page script can call this as NativeApp.refreshSuperShotToken(); WebView runs such calls
         * on a background thread, not the main thread.
         */
        @JavascriptInterface
        fun refreshSuperShotToken() {
            presenter.onJavascriptRefreshTokenRequest()
        }
    }
}
