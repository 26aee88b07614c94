/*
 * Hosts the money-transfer web flow in a browser screen and hands each URL to a presenter built
 * lazily from the screen arguments and injected services; the presenter calls back here to launch
 * external apps.
 */
package com.norrivia.user.feature.money.browser

import android.content.Intent
import android.net.Uri
import com.norrivia.core.ui.databinding.FragmentBrowserBinding
import ui.browser.BrowserFragment

internal class MoneyTransferBrowserFragment : BrowserFragment<FragmentBrowserBinding>(FragmentBrowserBinding::inflate), MoneyTransferBrowserView {

    override val presenter: MoneyTransferBrowserPresenterContract by lazy {
        MoneyTransferBrowserPresenter(expectedScreenArgs<MoneyTransferBrowserArgs>().screenData, userFeatureAccountConfigProvider, localizationManager, seonFraudManager, analyticsEventLogger, userManager)
    }

    override fun shouldOverrideUrl(url: Uri): Boolean = presenter.shouldOverrideUrl(url)

    /**
     * If the launch throws, for example because no app handles the URI, the presenter is told so
     * it can show an error.
     */
    override fun openExternalApp(url: Uri) {
        // open an external app
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, url)) }
                .onFailure { presenter.onExternalAppNotFound() }
    }

    companion object {

        const val FLAG_NONE = 0x00_00_00_00
    }
}
