/*
 * Shows a support web page in a WebView, and setLoading swaps it with a loading view. onCreate
 * attaches a ZendeskChromeClient, enables JavaScript, DOM storage, and file and content access,
 * and exposes a ZendeskWebBridge to page scripts. The result of a file pick is passed to
 * filePathCallback, which is then cleared. Back presses step through WebView history before the
 * task is moved to the background.
 */
package com.norrivia.activity.zendesk

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.consumer.BaseBindingActivity
import base.BaseController
import extensions.applyInsetsListener
import app.support.SupportCallback
import support.SupportView
import app.support.ZendeskBindingInflater
import support.ZendeskChromeClient
import app.support.ZendeskWebBridge
import app.webview.WebLoadingBinding

class ZendeskActivity : BaseBindingActivity<WebLoadingBinding>(ZendeskBindingInflater),
    SupportView {

    private val zendeskController: SupportCallback by lazy { SupportCallback(this) }

    /**
     * Exposed as a plain field so other objects can store the WebView's pending chooser callback.
     * This class only reads it in the result handler and clears it.
     */
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @JvmField
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Hands the picked file, if any, to the pending web file chooser
        val result = it.data?.data?.let { uri -> arrayOf(uri) }
        // A cancelled pick yields null, which the WebView treats as no file chosen.
        filePathCallback?.onReceiveValue(result)
        // Cleared so each callback is answered only once.
        filePathCallback = null
    }

    override fun handleBackPress() {
        val webView = binding.webView
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            // Keeps the activity alive in the background instead of finishing it.
            moveTaskToBack(true)
        }
    }

    override fun setLoading(loading: Boolean) {
        binding.loadingView.isVisible = loading
        // Set to invisible rather than gone, so the WebView keeps its layout while loading.
        binding.webView.isInvisible = loading
    }

    override fun createController(): BaseController {
        return zendeskController
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.zendeskMainView.applyInsetsListener(consume = true)
        val chromeClient = ZendeskChromeClient(this)
        binding.webView.apply {
            webChromeClient = chromeClient
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
            }
            // Page scripts reach the bridge as the global object named Android.
            addJavascriptInterface(ZendeskWebBridge(this@ZendeskActivity), "Android")
        }
    }

    override fun onResume() {
        super.onResume()
        screenTracker?.onMessage("support")
    }
}
