/*
 * Hosts a browser screen for money transfers and passes each URL given to shouldOverrideUrlLoading
 * on to the presenter, returning its Boolean unchanged; the presenter can in turn call
 * navigateBack.
 */
package com.norrivia.userapp.money.browser

import android.net.Uri
import androidx.core.os.bundleOf
import com.norrivia.coreapp.base.browser.BaseBrowserFragment
import com.norrivia.coreapp.databinding.FragmentBrowserBinding
import com.norrivia.userapp.money.browser.model.MoneyTransferBrowserArgsData
import org.koin.core.parameter.parametersOf

class MoneyTransferBrowserFragment :
    BaseBrowserFragment<MoneyTransferBrowserContract.View, MoneyTransferBrowserContract.Presenter, Any, FragmentBrowserBinding>(FragmentBrowserBinding::inflate),
    MoneyTransferBrowserContract.View {

    // Resolved from the fragment's scope, with the fragment itself as parameter
    override val presenter: MoneyTransferBrowserContract.Presenter by lazy {
        // Lazy, so the scope lookup happens on first use; the fragment is passed in as the
        // presenter's view.
        scope.get<MoneyTransferBrowserContract.Presenter>(null) {
            parametersOf(this@MoneyTransferBrowserFragment)
        }
    }


    override fun shouldOverrideUrlLoading(url: Uri) =
        presenter.shouldOverrideUrlLoading(url)

    override fun navigateBack() {
        // A null activity is skipped, and any exception is swallowed.
        runCatching { activity?.onBackPressed() }
    }

    companion object {

        fun newInstance(args: MoneyTransferBrowserArgsData) =
            MoneyTransferBrowserFragment().apply {
                arguments = bundleOf("args_data" to args)
            }
    }
}
