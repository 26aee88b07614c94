/*
 * Shows a free-to-play game inside a web view, exposes a JavaScript bridge to the page, and routes
 * non-https links that parse to a known deep link into in-app navigation. A lazily built presenter
 * also serves as the free-to-play view model, and bindData fills the toolbar and terms footer.
 */
package app.webbridge

import android.net.Uri
import android.view.View
import app.casino.dispatch.LazyBingoServiceFactory
import app.freetoplay.model.FreeToPlayUiModel
import app.mvp.NavigationActions
import app.ui.binding2.FragmentFreeToPlayGameBinding
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.DeepLinkParser
import com.norrivia.core.link.DefaultDeepLinkData
import com.norrivia.core.link.UnknownDeepLinkData
import ui.browser.BrowserFragment

class FreeToPlayFragment : BrowserFragment(FreeToPlayBindingInflater), WebBridgeInterface {
    /**
     * Built on first access, and presenter and shouldOverrideUrl share this one instance while
     * casting it to different types.
     */
    val presenterLazy: Lazy<Any?> = lazy(LazyBingoServiceFactory(this, 3))

    override val presenter
        get() = presenterLazy.value as WebSessionState

    override fun initViews() {
        super.initViews()
        // If webView is null here, no bridge is added; otherwise pages reach the bridge under the
        // name android.
        webView?.addJavascriptInterface(WebSessionBridge(this), "android")
    }

    override fun setupToolbar() {}

    // Non-https links are handled as deep links when they resolve to a known target.
    override fun shouldOverrideUrl(url: Uri): Boolean {
        val viewModel = presenterLazy.value as FreeToPlayViewModel
        val isHttps = url.scheme == "https"
        var handled = false
        if (!isHttps) {
            val data: DeepLinkData = DeepLinkParser.parse(url)
            // Unknown and default parse results are not handled, and https URLs are never parsed,
            // so both leave the method returning false.
            if (data !is UnknownDeepLinkData && data !is DefaultDeepLinkData) {
                (viewModel.view as NavigationActions).navigate(data, null)
                handled = true
            }
        }
        return handled
    }

    override fun onDestroyView() {
        // Destroys the web view before the base class tears down the rest of the view.
        webView?.destroy()
        super.onDestroyView()
    }

    override fun FragmentFreeToPlayGameBinding.bindData(viewModel: FreeToPlayUiModel) {
        updateToolbar(viewModel.title)
        this.subtitle.text = viewModel.termsTitleLabel
        this.title.text = viewModel.termsDescriptionLabel
        val container = this.footerTermsContainer
        container.visibility = if (viewModel.shouldShowTerms) View.VISIBLE else View.GONE
        container.setOnClickListener(com.sdk.getidlib.ui.features.liveness.b_2(9, this@FreeToPlayFragment, viewModel))
    }
}
