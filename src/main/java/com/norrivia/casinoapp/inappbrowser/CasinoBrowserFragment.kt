/*
 * Hosts a game page in a WebView and shows an overlay animation on top of it. initViews exposes a
 * JavaScript bridge to the page and sets up the toolbar, the animation listener and the WebView.
 * bind then sets the backend cookie, loads the prepared URL, shows the demo label and invalidates
 * the options menu, so onPrepareOptionsMenu re-reads the deposit and share flags from the current
 * view model. Page-load completion and menu clicks go to the presenter, which can call back into
 * showDepositScreen or showHappyMomentsAnimation.
 */
package com.norrivia.casinoapp.inappbrowser

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.SpannableString
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewPropertyAnimator
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.LinearLayout
import com.norrivia.casinoapi.model.launchgame.LaunchGameRequest
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.FragmentGamesBrowserBinding
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.inappbrowser.model.CasinoBrowserViewModel
import com.norrivia.coreapp.base.browser.BaseBrowserFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.LottieAnimation
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.loadAnimation
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.userui.navigation.UserScreenType
import org.koin.core.parameter.parametersOf

@Deprecated(message = "This way of launching games is deprecated for launching Casino games")
class CasinoBrowserFragment :
    BaseBrowserFragment<CasinoBrowserContract.View, CasinoBrowserContract.Presenter, CasinoBrowserViewModel, FragmentGamesBrowserBinding>(
        FragmentGamesBrowserBinding::inflate
    ),
    CasinoBrowserContract.View {
    /**
     * Resolved from the scope on first access, with this fragment passed as its parameter; every
     * later use of presenter returns the same instance.
     */
    private val presenterLazy: CasinoBrowserContract.Presenter by lazy {
        scope.get { parametersOf(this) }
    }

    override val presenter: CasinoBrowserContract.Presenter
        get() = presenterLazy

    override fun FragmentGamesBrowserBinding.initViews() {
        val binding = this
        with(binding.browserWebView) {
            // Registered before setupWebView and before bind loads any URL, so the first page
            // loaded already sees the bridge under the name "Android".
            addJavascriptInterface(WebAppInterface(this), "Android")
        }

        setHasOptionsMenu(true)
        setupToolbar()
        initAnimationListener()
        setupWebView(binding.browserWebView)
        binding.happyMomentsAnimationView.loadAnimation(LottieAnimation.HAPPY_MOMENTS, repeat = 0)
    }

    override fun FragmentGamesBrowserBinding.bind(
        viewModel: CasinoBrowserViewModel
    ) {
        val binding = this
        // The cookie is set before loadUrl so that the first request to the prepared URL already
        // carries it.
        CookieManager.getInstance().setCookie(viewModel.webBackendUrl, viewModel.cookieValues)
        binding.browserWebView.loadUrl(viewModel.preparedUrl)
        binding.gamesDemoView.setTextAndVisibility(viewModel.demoLabel?.let { SpannableString.valueOf(it) })
        // Makes the system call onPrepareOptionsMenu again, which reads the view model just bound.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only the items from menu_casino_game, whatever was added to the
        // menu before.
        menu.clear()

        inflater.inflate(R.menu.menu_casino_game, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val depositItem = menu.findItem(R.id.depositItem)
        val shareItem = menu.findItem(R.id.shareItem)

        // Before any view model is bound, currentViewModel is null, so both the deposit and the
        // share items stay hidden.
        depositItem.isVisible = currentViewModel?.showDeposit ?: false
        depositItem.title = currentViewModel?.depositLabel
        shareItem.isVisible = currentViewModel?.showShare ?: false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.depositItem -> presenter.onDepositClick()
            R.id.shareItem -> presenter.onShareClick()
        }
        // The presenter is notified, but the return value still comes from super, so this method
        // does not report the click as consumed.
        return super.onOptionsItemSelected(item)
    }

    override fun showDepositScreen() {
        navigateTo(screenType = UserScreenType.DEPOSIT)
    }

    override fun onPageLoadingFinished(url: String) {
        super.onPageLoadingFinished(url)
        presenter.onPageLoadingFinished()
    }

    override fun showHappyMomentsAnimation(firstName: CharSequence) {
        binding?.let { bindingLet ->
            bindingLet.animationLabelTextView.text = firstName
            // A call made while the animation is playing only updates the label text; it does not
            // restart playback or notify the presenter again.
            if (!bindingLet.happyMomentsAnimationView.isAnimating) {
                bindingLet.animationContainer.visible()
                bindingLet.happyMomentsAnimationView.playAnimation()
                presenter.onAnimationLoaded(true)
            }
        }
    }

    /**
     * Slides the label in, waiting 200 ms and then taking 150 ms, and when that ends slides it out
     * after 3000 ms over another 150 ms. The label therefore starts leaving about 3.5 s after the
     * call. The listener is cleared in both end and cancel because the view's animator is reused
     * by later animate() calls.
     */
    internal fun animateValueChange(layout: LinearLayout) {
        val slideInAnimation = slideInAnimation(layout)
        slideInAnimation.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                slideOutAnimation(layout)
                slideInAnimation.setListener(null)
            }

            override fun onAnimationCancel(animation: Animator) {
                slideInAnimation.setListener(null)
            }
        })
    }

    private fun slideInAnimation(layout: LinearLayout): ViewPropertyAnimator {
        // Negative, so the label moves up by the bottom-margin dimension while fading in.
        val slideHeight =
            -layout.resources.getDimensionPixelSize(R.dimen.happy_moments_animation_label_bottom_margin)
                .toFloat()
        return layout.animate()
            .setStartDelay(SLIDE_IN_DELAY)
            .setDuration(SLIDE_ANIMATION_DURATION)
            .alpha(ALPHA_MAX)
            .translationY(
                slideHeight
            )
    }

    internal fun slideOutAnimation(layout: LinearLayout) {
        layout.animate()
            .setStartDelay(SLIDE_OUT_DELAY)
            .setDuration(SLIDE_ANIMATION_DURATION)
            .alpha(ALPHA_MIN)
            .translationY(0f)
    }

    override fun onDestroy() {
        // Releases the WebView before the fragment goes away.
        webView?.destroy()
        super.onDestroy()
    }

    private fun initAnimationListener() {
        binding?.let { bindingLet ->
            bindingLet.happyMomentsAnimationView.addAnimatorListener(object :
                AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    animateValueChange(bindingLet.animationLabelContainerView)
                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingLet.animationContainer.gone()
                    // The listener removes itself after the first completed play, so later plays
                    // neither slide the label nor hide the container; a cancel hides the container
                    // but leaves the listener attached.
                    bindingLet.happyMomentsAnimationView.removeAnimatorListener(this)
                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingLet.animationContainer.gone()
                }
            })
        }
    }

    override fun loadUrlFromArgs() {
        // The url is loaded in bind() from the view model instead.
    }

    private inner class WebAppInterface(private val view: WebView) {
        @JavascriptInterface
        fun changePage(gameUrl: String) {
            // Only http and https URLs pass; any other scheme returns without a page change.
            if (!URLUtil.isNetworkUrl(gameUrl)) {
                return
            }
            view.post {
                view.loadUrl(gameUrl)
            }
        }

        @JavascriptInterface
        fun trackMiniGame(event: String) {
            // The event string from the page is passed to the presenter unchanged, on the
            // JavaScript bridge thread.
            presenter.onTrackMiniGameEvent(event)
        }
    }

    companion object {
        private const val ALPHA_MAX = 1f
        private const val ALPHA_MIN = 0f
        private const val SLIDE_ANIMATION_DURATION = 150L
        private const val SLIDE_IN_DELAY = 200L
        private const val SLIDE_OUT_DELAY = 3000L

        /**
         * Each factory attaches its own argument type through withArgs.
         */
        fun newInstance(args: LaunchGameRequest): CasinoBrowserFragment {
            return CasinoBrowserFragment().withArgs(args = args)
        }

        fun newInstance(args: CasinoBrowserFragmentArgsData): CasinoBrowserFragment {
            return CasinoBrowserFragment().withArgs(args = args)
        }
    }
}
