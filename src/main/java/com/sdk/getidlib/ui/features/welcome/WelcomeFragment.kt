/*
 * Shows a swipeable welcome pager with a row of dots and one button. The button moves to the next
 * page, or on the last page hands control to the presenter through next(). During setup the
 * presenter is attached and started, and it must deliver the items through setItemsList before the
 * adapter is built from them. Theme colors then style the button, the tab strip and the dots. A
 * page-change callback and the prevPage field move the highlight from the old dot to the new one,
 * and the button reads the same field to decide where to go.
 */
package com.sdk.getidlib.ui.features.welcome

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentWelcomeBinding
import com.sdk.getidlib.model.app.welcome.WelcomeItem
import com.sdk.getidlib.presentation.features.welcome.WelcomeContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, WelcomeContract.Presenter>(),
    WelcomeContract.View {

    /**
     * Index of the page last reported as selected. It starts at 0 to match the pager's first page
     * and is rewritten on each page change.
     */
    var prevPage = 0
    private lateinit var itemList: MutableList<WelcomeItem>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelcomeBinding =
        FragmentWelcomeBinding::inflate

    override val presenter by lazy {
        GetIDSDK.di!!.presentation.welcome()
    }

    /**
     * The steps must run in this order: itemList only exists after presenter.onStart(), and the
     * adapter is built from it right after.
     */
    override fun setup() {
        super.setLogoImageView(binding.ivPoweredby)
        setViews()

        presenter.view = this
        presenter.onStart()

        setDesign()

        // itemList is lateinit, so if the presenter never called setItemsList, reading it here
        // throws.
        val itemAdapter = WelcomeItemsAdapter(itemList)
        binding.viewPager.adapter = itemAdapter

        val selected: Drawable? = tintedDrawable(R.drawable.tab_pager_selector)
        val pagerDefault = tintedDrawable(R.drawable.default_pager_dot)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // First restore the plain dot on the previously selected page, then store the new
                // index and highlight its dot.
                val tab = binding.pagerTabLayout.getTabAt(prevPage)
                if (tab != null) {
                    tab.view.background = pagerDefault
                }
                prevPage = binding.viewPager.currentItem
                val tabNext = binding.pagerTabLayout.getTabAt(prevPage)
                if (tabNext != null) {
                    tabNext.view.background = selected
                }
            }
        })

        // Every tab starts with the plain dot. Only page changes assign the selected drawable.
        TabLayoutMediator(binding.pagerTabLayout, binding.viewPager) { tab, _ ->
            tab.view.background = pagerDefault
        }.attach()

    }

    private fun tintedDrawable(resId: Int): Drawable? {
        val drawable = ResourcesCompat.getDrawable(resources, resId, null)
        // SRC_ATOP paints the accent color only over the drawable's opaque pixels, so the dot
        // keeps its shape but takes the theme color. If the resource can't be loaded, null is
        // returned untinted.
        drawable?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ColorUtils.parse(ThemeInstance.theme.accentColor), BlendModeCompat.SRC_ATOP)
       return drawable
    }

    private fun setDesign() {
        binding.apply {
            btnDone.run {
                setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
            }
            pagerTabLayout.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
            changeAcceptBackground()
        }
    }

    private fun changeAcceptBackground() {
        val bg =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_btn_main_gradient)
        bg.addTint(
            ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor),
            true
        )
        binding.btnDone.background = bg
    }

    override fun setItemsList(items: MutableList<WelcomeItem>) {
        this.itemList = items
    }

    private fun setViews() {
        binding.btnDone.setOnClickListener {
            // With three items the pages are 0..2, so next() runs only when prevPage is 2.
            // Otherwise the pager moves to prevPage + 1, and the callback then updates prevPage.
            if (isLastItem())
                presenter.next()
            else
                binding.viewPager.currentItem = prevPage + 1
        }
    }

    private fun isLastItem() = prevPage == itemList.size - 1

    override fun setTranslation() {
    }

    override fun setAgreeButtonTitle(title: String) {
        binding.btnDone.text = title
    }

}
