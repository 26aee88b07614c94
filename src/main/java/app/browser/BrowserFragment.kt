/*
 * Hosts a WebView that shows a launched game and relays user input to a presenter. The view model
 * and presenter are created lazily on first access. onStateChanged builds the toolbar menu from an
 * AppBar state and loads the game from a LaunchGame state. onEvent handles one-off commands:
 * reloading with headers, posting a callback, or running script. Back presses and menu taps become
 * DefaultAction values sent to the presenter, and the WebView is set up in onBindingReady and
 * destroyed in onDestroyView.
 */
package app.browser

import android.view.MenuItem
import android.webkit.CookieManager
import app.casino.dispatch.LazyBingoServiceFactory
import app.casino.dispatch.ScopeProvider
import app.mvvm.BaseMviFragment
import app.ui.binding2.BrowserBinding
import app.ui.screens.gone
import app.util.setTextOrGone
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory

class BrowserFragment : BaseMviFragment<LaunchGameViewModel, Nothing>(
    GamesBrowserBindingInflater
) {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read from one thread, in
     * practice the main thread.
     */
    private val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer<LaunchGameViewModel>(this, ViewModelFactory { this }, ScopeProvider { this })
    )
    private val eventSink = lazy(LazyBingoServiceFactory<LaunchGameBrowserPresenter>(this))
    private val webViewClient = BannerStateLambda(this, 0)

    override fun onBindingReady(binding: BrowserBinding) {
        // Page scripts reach the bridge as the global "Android" object in pages loaded after this
        // call.
        binding.browserWebView.addJavascriptInterface(BrowserJsBridge(this, binding.browserWebView), "Android")
        updateToolbar(navigationIcon = R.drawable.ic_arrow_back)
        binding.browserWebView?.apply {
            webViewClient = this@BrowserFragment.webViewClient
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }
    }

    override fun handleBackPress() {
        // The presenter is told first, before the default back handling runs.
        getPresenter().onAction(DefaultAction.BACK_PRESSED)
        super.handleBackPress()
    }

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.action_help_nav_menu -> getPresenter().onAction(DefaultAction.DEPOSIT_CLICKED)
            R.id.action_share_menu -> getPresenter().onAction(DefaultAction.SHARE_CLICKED)
        }
    }

    override fun onStateChanged(binding: BrowserBinding, newState: BaseAction) {
        when (newState) {
            is AppBar -> {
                val viewModel = newState.appBarViewModel
                // The menu is inflated again on every AppBar state; visibility and title are then
                // set from the view model, and are skipped if no menu exists.
                inflateMenu(R.menu.menu_webview)
                binding.menuButtonView.gone()
                binding.gamesDemoView.setTextOrGone(viewModel.demoLabel)
                menu?.findItem(R.id.action_help_nav_menu)?.apply {
                    isVisible = viewModel.showDeposit
                    title = viewModel.depositLabel
                }
                menu?.findItem(R.id.action_share_menu)?.apply {
                    isVisible = viewModel.showShare
                }
            }
            is LaunchGame -> {
                // The cookie is set before loading, so the first request to the base URL already
                // carries it.
                CookieManager.getInstance().setCookie(newState.launchGameViewModel.baseUrl, newState.launchGameViewModel.cookieValues)
                // fullUrl wins when both are present; if both are null, nothing is loaded.
                when {
                    newState.launchGameViewModel.fullUrl != null -> binding.browserWebView.loadUrl(newState.launchGameViewModel.fullUrl)
                    // With "base64" as the encoding, launchGameHtml must already be base64-encoded
                    // HTML.
                    newState.launchGameViewModel.launchGameHtml != null -> binding.browserWebView.loadData(
                        newState.launchGameViewModel.launchGameHtml,
                        "text/html",
                        "base64"
                    )
                }
            }
        }
    }

    override fun getViewModel(): LaunchGameViewModel {
        return viewModel.value
    }

    override fun onEvent(event: ActionComponent) {
        super.onEvent(event)
        when (event) {
            is ReloadUrlAction -> {
                binding?.browserWebView?.loadUrl(event.url, event.headers)
            }
            is RunOnViewEvent -> {
                // Queues the callback to run on the WebView's UI thread after pending work.
                binding?.browserWebView?.post(event.callback)
            }
            is EvaluateJsEvent -> {
                // The null callback means the script's result is discarded.
                binding?.browserWebView?.evaluateJavascript(event.payload.script, null)
            }
        }
    }

    override fun getPresenter(): LaunchGameBrowserPresenter {
        return eventSink.value
    }

    override fun onDestroyView() {
        // The WebView is destroyed while the binding is still reachable, before super tears down
        // the view.
        binding?.browserWebView?.destroy()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAGS7: Int = 0
    }
}
