/*
 * Hosts the support web page in a WebView whose URL comes from the presenter through bind. File
 * inputs on the page are bridged to the system chooser: onShowFileChooser stores the WebView's
 * callback in fileCallback and starts the chooser intent, and the result handler answers and
 * clears that callback. Page script can close the screen through the object registered as Android.
 * Back presses walk the WebView history before the task is sent to the background.
 */
package com.norrivia.coreapp.zendesk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.norrivia.coreapp.base.activity.BaseActivity
import com.norrivia.coreapp.databinding.ActivityZendeskBinding
import com.norrivia.coreapp.zendesk.model.ZendeskViewModel
import com.norrivia.coreui.extensions.setWindowInsetsPadding
import org.koin.core.parameter.parametersOf

class ZendeskActivity :
    BaseActivity<ZendeskContract.View, ZendeskContract.Presenter, ActivityZendeskBinding>(
        ActivityZendeskBinding::inflate
    ), ZendeskContract.View {

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, ZendeskActivity::class.java)
    }

    // Resolved from the activity scope, with the activity passed as parameter.
    override val presenter: ZendeskContract.Presenter by lazy {
        scope.get<ZendeskContract.Presenter>(null) { parametersOf(this@ZendeskActivity) }
    }

    /**
     * Holds the WebView's pending file request between launching the chooser and receiving its
     * result. It is null when no request is open, and it is reset after each answer so a callback
     * is never answered twice.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    private val launchFileChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                fileCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
                fileCallback = null
            } else {
                // A cancelled or empty result is still reported as null, which lets the page make
                // another file request later.
                fileCallback?.onReceiveValue(null)
                fileCallback = null
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            zendeskMainView.setWindowInsetsPadding(top = true, bottom = true)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Make sure there is no existing fileCallback -> Otherwise cancel it.
                    fileCallback?.onReceiveValue(null)
                    fileCallback = null

                    // With null params no chooser intent can be built, so false is returned and
                    // the callback is left unused.
                    val isFileChooserAvailable = fileChooserParams != null
                    fileChooserParams?.let { params ->
                        fileCallback = filePathCallback
                        launchFileChooser.launch(params.createIntent())
                    }

                    return isFileChooserAvailable
                }
            }
            with(webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowContentAccess = true
            }
            // Page scripts call this as Android.closeClick(); only methods annotated with
            // JavascriptInterface are exposed.
            webView.addJavascriptInterface(ZendeskJavascriptInterface(), "Android")
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenVisited("support")
    }

    override fun bind(viewModel: ZendeskViewModel) {
        binding.webView.apply {
            // Clearing history first means back from the new page does not return to pages from an
            // earlier bind.
            clearHistory()
            loadUrl(viewModel.url)
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // super is not called, so the activity is not finished; the whole task moves to the
            // background with the page still loaded.
            moveTaskToBack(true)
        }
    }

    override fun setLoading(loading: Boolean) {
        with(binding) {
            loadingView.isVisible = loading
            // isInvisible keeps the WebView laid out while it is hidden, so the page goes on
            // loading behind the loading view.
            webView.isInvisible = loading
        }
    }

    private inner class ZendeskJavascriptInterface {
        @JavascriptInterface
        fun closeClick() {
            moveTaskToBack(true)
        }
    }
}
