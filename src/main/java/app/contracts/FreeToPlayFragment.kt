/*
 * Shows a free-to-play game in a web view. The injected view model pushes UI state into bindData
 * and a start URL into loadUrl. shouldOverrideUrl hands any non-https link that parses to a
 * specific deep link to the view's deep-link opener.
 */
package app.contracts

import android.net.Uri
import android.view.View
import ui.browser.BrowserFragment
import com.norrivia.casino.feature.databinding.FragmentFreeToPlayGameBinding
import com.norrivia.core.link.DeepLinkParser
import com.norrivia.core.link.DefaultDeepLinkData
import com.norrivia.core.link.UnknownDeepLinkData
import model.FreeToPlayUiState
import app.presenter2.BasePresenter
import mvp.BaseView
import org.koin.android.ext.android.get

class FreeToPlayFragment :
    BrowserFragment<FragmentFreeToPlayGameBinding, FreeToPlayUiState>(FragmentFreeToPlayGameBinding::inflate),
    FreeToPlayContract.View {

    /**
     * Resolved from Koin on first access and then reused; presenter returns this same instance.
     */
    val viewModel by lazy { get<FreeToPlayContract.ViewModel>() }

    override val presenter: BasePresenter get() = viewModel

    /**
     * Here the viewModel parameter is the UI state and shadows the property. The footer is hidden
     * with GONE, so it takes no space. Tapping it opens termsUrl in this same web view and does
     * nothing when termsUrl is null.
     */
    override fun FragmentFreeToPlayGameBinding.bindData(viewModel: FreeToPlayUiState) {
        updateToolbar(viewModel.toolbarTitle)
        footerTitleTextView.text = viewModel.footerTitle
        footerDescriptionTextView.text = viewModel.footerDescription
        footerTermsContainer.visibility = if (viewModel.isFooterVisible) View.VISIBLE else View.GONE
        footerTermsContainer.setOnClickListener { viewModel.termsUrl?.let { loadUrl(it) } }
    }

    override fun onRetry() {}

    override fun shouldOverrideUrl(url: Uri): Boolean {
        // The Koin binding must be a FreeToPlayViewModel, or this cast throws.
        val freeToPlayViewModel = viewModel as FreeToPlayViewModel
        // Only https passes through unconsumed. http, other schemes and a null scheme all go to
        // DeepLinkParser, and only results other than unknown or default links are opened and
        // consumed.
        val isConsumed = when (url.scheme) {
            "https" -> false
            // Could be deep link.
            else -> when (val deepLinkData = DeepLinkParser.parse(url)) {
                is UnknownDeepLinkData,
                is DefaultDeepLinkData,
                -> false

                else -> true.also { (freeToPlayViewModel.getView() as BaseView).openDeepLink(deepLinkData, null) }
            }
        }

        return isConsumed
    }

    override fun loadUrl(url: String) {
        // Does nothing when binding or its webView is null.
        binding?.webView?.loadUrl(url)
    }

    override fun onDestroyView() {
        webView?.destroy()
        super.onDestroyView()
    }
}
