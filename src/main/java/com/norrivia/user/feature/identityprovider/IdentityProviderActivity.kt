/*
 * Screen with a toolbar and a WebView, driven by an IdentityProviderPresenter that is created
 * lazily and returned from createController. Once the binding exists, onBindingCreated sets a
 * tinted back icon on the toolbar and configures the WebView.
 */
package com.norrivia.user.feature.identityprovider

import androidx.appcompat.widget.Toolbar
import app.consumer.BaseBindingActivity
import com.norrivia.user.R
import identityprovider.IdentityProviderBindingInflater
import identityprovider.IdentityProviderPresenter
import identityprovider.IdentityProviderView
import app.coroutine4.LazyFactory
import viewext.UiUtils
import viewutils.getDimensionInPx
import ui.binding2.WebLoadingBinding
import webclient.BrowserWebViewClient

class IdentityProviderActivity :
    BaseBindingActivity<WebLoadingBinding>(IdentityProviderBindingInflater.instance),
    IdentityProviderView {

    private val presenter by LazyFactory {
        IdentityProviderPresenter(this)
    }
    /**
     * Built with the activity and kept as a field, then attached to the WebView in
     * onBindingCreated.
     */
    private val webViewClient = BrowserWebViewClient(this, 2)

    override fun createController() = presenter

    override fun WebLoadingBinding.onBindingCreated() {
        findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            toolbar.navigationIcon = UiUtils.resolveDrawable(this@IdentityProviderActivity, 2131232021)?.apply {
                setTint(toolbar.getDimensionInPx(2130969352))
            }
            // The toolbar's back arrow behaves like the system back action.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        with(binding.webView) {
            // Qualified with this@ because inside with(webView) a bare webViewClient would refer
            // to the WebView's own property.
            webViewClient = this@IdentityProviderActivity.webViewClient
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
            }
        }
    }
}
