/*
 * Hosts a web view for the browser screen that starts with no cookies and no cache, exposes a
 * JavaScript bridge, and hands navigation decisions to its view model.
 */
package browser

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebSettings
import lazyinit.LazyInitializer
import web.BaseWebViewFragment

internal class BrowserFragment : BaseWebViewFragment(BrowserBindingInflater), BonusesViewModel {
    /**
     * One lazily created view model serves as both the presenter and the navigation handler, and
     * each of those places casts it to a different type.
     */
    private val viewModel = lazy(LazyInitializer(this, 12))

    override fun getPresenter(): SyvoDorAction {
        return viewModel.value as SyvoDorAction
    }

    override fun initViews() {
        super.initViews()
        CookieManager.getInstance().removeAllCookies { }
        webView?.clearCache(true)
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.addJavascriptInterface(BingoRestrictionsMapper(this), "NativeApp")
    }

    /**
     * Left empty, so this fragment starts no page load of its own.
     */
    override fun loadUrl() {}

    override fun shouldOverrideUrl(url: Uri): Boolean {
        return (viewModel.value as CoroutineBase).applicationVariant.handleNavigation(url)
    }

    companion object {
        val flags = 0
    }
}
