/*
 * Bottom sheet that shows the welcome bonus splash and a pager of bonus pages, driven by
 * WelmeRixViewModel. The view model posts WelmeRixSplashState, and onStateChanged copies it into
 * the splash views and the pager adapter before expanding the sheet. Taps on page buttons return
 * to the view model through bindView as SubmitButtonClicked or UsageItemExpandClicked. The same
 * view model instance serves both as the screen's view model and as its presenter.
 */
package app.welcome.bonus

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import app.bonus.welcome.WelmeRixPagerAdapter
import app.coroutines.BaseInteractorViewModel
import app.image3.loadUrlInto
import app.util2.AppUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentWelmeRixBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.bottomsheet.ViewBindingBottomSheetFragment

class WelmeRixFragment : ViewBindingBottomSheetFragment<FragmentWelmeRixBinding>(WelmeRixBindingInflater) {

    /**
     * Set once a pending refresh has been handled; after that onRetry closes the sheet, otherwise
     * it does nothing.
     */
    var hasPendingRefresh = false

    val welmeRixViewModel by viewModel<WelmeRixViewModel>()

    /**
     * Resolves the view model delegate only when getPresenter is first called.
     */
    val welmeRixViewModelProviderLazy = lazy<BonusListView> { welmeRixViewModel }

    val hasToolbar = true

    /**
     * The adapter is created with the fragment, before any view exists. Its callbacks reach the
     * view model only when a page invokes them.
     */
    val welmeRixPagerAdapter = WelmeRixPagerAdapter(
        { bonusId -> welmeRixViewModel.bindView(SubmitButtonClicked(bonusId)) },
        { bonusId, usageItemIndex ->
            welmeRixViewModel.bindView(UsageItemExpandClicked(bonusId, usageItemIndex))
        }
    )

    override fun onPendingRefresh() {
        hasPendingRefresh = true
        refresh()
    }

    override fun onBindingReady(binding: FragmentWelmeRixBinding) {
        view?.let { AppUtils.setAutomationTag(it, "welmeRix") }

        val content = binding.welmeRixSplashContainer
        // A clickable splash root consumes taps on itself instead of passing them to views behind
        // it, until its button hides the splash.
        content.root.isClickable = true
        content.submitButton.setOnClickListener {
            content.root.visibility = View.GONE
        }

        val pager = binding.bonusesPager
        pager.adapter = welmeRixPagerAdapter
        // Turning off clipping and keeping three offscreen pages keeps neighbouring pages laid out
        // and drawn, so the page transformer can pull them into view at the sides.
        pager.setClipToPadding(false)
        pager.setClipChildren(false)
        pager.setOffscreenPageLimit(3)

        pager.setPageTransformer(WelmeRixPageTransformer(pager))

        // The empty configurer creates one tab per page with no text set.
        TabLayoutMediator(binding.tabs, pager) { _, _ -> }.attach()
    }

    override fun onSystemInsetsApplied(systemInsets: Rect) {
        super.onSystemInsetsApplied(systemInsets)
        val pager = binding?.bonusesPager
        if (pager != null) {
            // The top margin is spacingHuge plus the top system inset. For example, 48 px plus a
            // 24 px inset gives 72 px.
            val topMargin = getResources().getDimensionPixelOffset(R.dimen.spacingHuge) + systemInsets.top
            val mlp = pager.layoutParams as? ViewGroup.MarginLayoutParams
            if (mlp != null) {
                mlp.topMargin = topMargin
            }
            // Reassigning layoutParams requests a new layout so the changed margin takes effect.
            // Params that are not margin params are set back unchanged.
            pager.layoutParams = mlp ?: pager.layoutParams
        }
    }

    override fun onStateChanged(binding: FragmentWelmeRixBinding, state: BonusBaseHolder) {
        if (state is WelmeRixSplashState) {
            val viewModelWrapper = state.viewModelWrapper
            val content = binding.welmeRixSplashContainer
            val splash = viewModelWrapper.splash
            loadUrlInto(splash.backgroundImageUrl, content.splashBackgroundImage)
            content.titleLabel.text = splash.title
            content.subtitleLabel.text = splash.subtitle
            content.labelText.text = splash.description
            content.submitButton.setText(splash.buttonLabel)
            // Every posted state resubmits the page list and expands the sheet again.
            welmeRixPagerAdapter.submitList(viewModelWrapper.pages, null)
            expandSheet()
        }
    }

    override fun createViewModel(): BaseInteractorViewModel {
        return welmeRixViewModel
    }

    override fun getPresenter(): BonusListView {
        return welmeRixViewModelProviderLazy.value
    }

    override fun isFullScreen(): Boolean {
        return hasToolbar
    }

    override fun onRetry() {
        if (hasPendingRefresh) {
            hideBottomSheet()
        }
    }
}
