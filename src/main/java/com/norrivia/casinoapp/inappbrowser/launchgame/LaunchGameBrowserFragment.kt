package com.norrivia.casinoapp.inappbrowser.launchgame

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewPropertyAnimator
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.FragmentGamesBrowserBinding
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.LottieAnimation
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.loadAnimation
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts a game page in a WebView and follows the screen's states and events: AppBar states drive
 * the demo label and the menu, and GameBrowser states set cookies and load the page.
 */
class LaunchGameBrowserFragment: BaseMvvmFragment<
        LaunchGameBrowserContract,
        LaunchGameBrowserUiState,
        LaunchGameBrowserEvent,
        LaunchGameBrowserAction,
        LaunchGameBrowserAndroidViewModel,
        FragmentGamesBrowserBinding
        >(FragmentGamesBrowserBinding::inflate) {


    // The view model is created lazily through Koin, with this fragment passed as its construction
    // parameter.
    override val androidViewModel: LaunchGameBrowserAndroidViewModel by lazy {
        getViewModel(
            parameters = { parametersOf(this) }
        )
    }

    // Ensures AnimationLoadingFinish is sent once per listener setup; initAnimationListener resets
    // it to false.
    private var animationLoadingFinishSent = false

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The WebView can call this for every page that finishes loading, so PageLoadingFinish
            // may reach the contract more than once.
            contract.onActionInvoked(LaunchGameBrowserAction.PageLoadingFinish)
        }
    }

    // The options menu is enabled here so the menu callbacks below run. The WebView client is
    // attached here, before any GameBrowser state can load a URL.
    override fun FragmentGamesBrowserBinding.initViews() {
        this@LaunchGameBrowserFragment.setHasOptionsMenu(true)
        setupToolbar()
        initAnimationListener()
        setupWebView(webView = browserWebView)
        happyMomentsAnimationView.loadAnimation(LottieAnimation.HAPPY_MOMENTS)
    }

    override fun FragmentGamesBrowserBinding.bindXml(state: LaunchGameBrowserUiState) {
        when (state) {
            is LaunchGameBrowserUiState.AppBar -> {
                gamesDemoView.setTextAndVisibility(state.appBarViewModel.demoLabel)
                // Invalidating the menu makes onPrepareOptionsMenu run again and pick up the new
                // deposit and share settings.
                activity?.invalidateOptionsMenu()
            }
            is LaunchGameBrowserUiState.GameBrowser -> {
                val cookieManager = CookieManager.getInstance()
                // The cookies are stored for the base URL before loadUrl, so the first request
                // already carries them. If fullUrl is null, the cookies are still set but no page
                // is loaded.
                cookieManager.setCookie(
                    state.launchGameViewModel.baseUrl,
                    state.launchGameViewModel.cookieValues
                )
                state.launchGameViewModel.fullUrl?.let { url -> browserWebView.loadUrl(url) }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first means only this screen's items are shown, with none left over from
        // earlier inflations.
        menu.clear()
        inflater.inflate(R.menu.menu_casino_game, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val depositItem = menu.findItem(R.id.depositItem)
        val shareItem = menu.findItem(R.id.shareItem)

        // Common state takes precedence over the screen's own state
        val appBarState = uiStateWrapper.commonUiState.values
            .firstOrNull { it is LaunchGameBrowserUiState.AppBar } as? LaunchGameBrowserUiState.AppBar
            ?: uiStateWrapper.uiState.values
                .firstOrNull { it is LaunchGameBrowserUiState.AppBar } as? LaunchGameBrowserUiState.AppBar
        val viewModel = appBarState?.appBarViewModel

        // With no AppBar state in either map, both items are hidden and the deposit title becomes
        // null.
        depositItem.isVisible = viewModel?.showDeposit ?: false
        depositItem.title = viewModel?.depositLabel
        shareItem.isVisible = viewModel?.showShare ?: false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true so the selection is consumed. Other ids go to the default
        // handling.
        return when (item.itemId) {
            R.id.depositItem -> {
                contract.onActionInvoked(LaunchGameBrowserAction.DepositClick)
                true
            }
            R.id.shareItem -> {
                contract.onActionInvoked(LaunchGameBrowserAction.ShareClick)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun handleEvent(event: LaunchGameBrowserEvent) {
        // The base class handles the event first; only ShowHappyMomentsAnimation needs extra
        // handling here.
        super.handleEvent(event)
        when (event) {
            is LaunchGameBrowserEvent.ShowHappyMomentsAnimation -> showHappyMomentsAnimation(event.message)
        }
    }

    private fun showHappyMomentsAnimation(message: CharSequence) {
        binding?.run {
            animationLabelTextView.text = message
            // If the animation is already running, only the label text changes; the animation is
            // not restarted and keeps its current run.
            if(!happyMomentsAnimationView.isAnimating) {
                animationContainer.visible()
                happyMomentsAnimationView.playAnimation()
            }
        }
    }


    @SuppressLint("JavascriptInterface")
    private fun setupWebView(webView: WebView?): WebSettings? = webView?.run {
        // Inside run, the bare name would refer to the WebView's own property, so the fragment's
        // client field is named explicitly. The function returns the settings object, or null when
        // there is no WebView.
        webViewClient = this@LaunchGameBrowserFragment.webViewClient
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    private fun FragmentGamesBrowserBinding.initAnimationListener() {
        animationLoadingFinishSent = false
        happyMomentsAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // AnimationLoadingFinish is sent only after the first full run; the listener
                // stays attached so later runs still hide the container and slide the label.
                if (!animationLoadingFinishSent) {
                    animationLoadingFinishSent = true
                    contract.onActionInvoked(LaunchGameBrowserAction.AnimationLoadingFinish)
                }
                animationContainer.gone()
            }

            override fun onAnimationCancel(animation: Animator) {
                // A cancelled run hides the container but does not send AnimationLoadingFinish or
                // set the flag.
                animationContainer.gone()
            }

            override fun onAnimationStart(animation: Animator) {
                // Every start of the Lottie animation also starts the label slide.
                animateValueChange(animationLabelContainerView)
            }
        })
    }

    private fun animateValueChange(layout: LinearLayout) {
        // Example timing: the label fades in after 200 ms and takes 150 ms. The slide-out then
        // waits 3000 ms and takes another 150 ms, so one cycle ends about 3500 ms after the start.
        val animator: ViewPropertyAnimator = slideInAnimation(layout = layout)
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                slideOutAnimation(layout = layout)
                // animate() on the same view hands back the same animator, so this listener would
                // otherwise also fire when the slide-out ends. That would call slideOutAnimation
                // again and again. Clearing it here, before the slide-out runs on a later frame,
                // stops that loop.
                animator.setListener(null)
            }

            override fun onAnimationCancel(animation: Animator) {
                // A cancelled slide-in also drops the listener, so no slide-out follows.
                animator.setListener(null)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    // Moves the label up by the bottom-margin dimension in pixels while it fades to full opacity.
    // slideOutAnimation returns it to a translation of 0 and an alpha of 0.
    private fun slideInAnimation(layout: LinearLayout): ViewPropertyAnimator =
        layout.animate()
            .setStartDelay(SLIDE_IN_DELAY)
            .setDuration(SLIDE_ANIMATION_DURATION)
            .alpha(ALPHA_MAX)
            .translationY(
                -layout.resources.getDimensionPixelSize(R.dimen.happy_moments_animation_label_bottom_margin)
                    .toFloat()
            )


    private fun slideOutAnimation(layout: LinearLayout) {
        layout.animate()
            .setStartDelay(SLIDE_OUT_DELAY)
            .setDuration(SLIDE_ANIMATION_DURATION)
            .alpha(ALPHA_MIN)
            .translationY(0f)
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class handles onDestroy. The safe calls skip
        // this when the binding or the view is null.
        binding?.browserWebView?.destroy()
        super.onDestroy()
    }

    companion object {

        private const val SLIDE_ANIMATION_DURATION = 150L
        private const val SLIDE_IN_DELAY = 200L
        private const val SLIDE_OUT_DELAY = 3000L
        private const val ALPHA_MAX = 1F
        private const val ALPHA_MIN = 0F

        /**
         * The launch arguments are attached to a new fragment through withArgs.
         */
        fun newInstance(argsData: LaunchGameArgsData) = LaunchGameBrowserFragment().withArgs(argsData)
    }
}
