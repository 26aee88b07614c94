/*
 * Shows a free-to-play game in a browser web view, with a toolbar title and an optional terms
 * footer. The presenter, resolved lazily from the fragment scope, first pushes a view model into
 * bind and then a game URL into loadUrl. Loading from arguments, which the base class offers, is
 * turned off, so the presenter alone decides which page opens. Tapping the footer opens a separate
 * browser screen with the terms URL.
 */
package com.norrivia.casinoapp.freetoplay

import android.view.View
import com.norrivia.casinoapp.databinding.FragmentFreeToPlayGameBinding
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameViewModel
import com.norrivia.coreapp.base.browser.BaseBrowserFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.navigation.CommonScreenType
import org.koin.core.parameter.parametersOf

class FreeToPlayGameFragment :
    BaseBrowserFragment<FreeToPlayGameContract.View, FreeToPlayGameContract.Presenter, FreeToPlayGameViewModel, FragmentFreeToPlayGameBinding>(
        FragmentFreeToPlayGameBinding::inflate
    ),
    FreeToPlayGameContract.View {

    // Resolved from the fragment scope, with the fragment passed as parameter
    override val presenter: FreeToPlayGameContract.Presenter by lazy<FreeToPlayGameContract.Presenter> {
        scope.get(FreeToPlayGameContract.Presenter::class, null) { parametersOf(this@FreeToPlayGameFragment) }
    }

    override fun FragmentFreeToPlayGameBinding.bind(viewModel: FreeToPlayGameViewModel) {
        setupToolbar(viewModel.title)

        with(viewModel) {
            footerTermsTitleView.text = termsTitleLabel
            footerTermsDescriptionView.text = termsDescriptionLabel

            // GONE rather than INVISIBLE, so a hidden footer takes no layout space.
            footerTermsContainer.visibility = if (shouldShowTerms) View.VISIBLE else View.GONE
            // The listener reads termsUrl from the view model bound last, so a re-bind with new
            // config also updates the link target.
            footerTermsContainer.setOnClickListener {
                val argsData = BrowserFragmentArgsData(termsUrl)
                navigateTo(CommonScreenType.BROWSER, argsData)
            }
        }
    }

    override fun loadUrl(url: String) {
        // After the view binding is released, the binding is null and the URL is dropped without
        // error.
        binding?.browserWebView?.loadUrl(url)
    }

    // The URL is provided by the presenter instead of the arguments
    override fun loadUrlFromArgs() {}

    companion object {

        /**
         * The args are attached to the fragment's arguments via withArgs.
         */
        fun newInstance(argsData: FreeToPlayGameArgsData) = FreeToPlayGameFragment().withArgs(argsData)
    }
}
