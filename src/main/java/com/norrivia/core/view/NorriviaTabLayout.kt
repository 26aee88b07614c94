package com.norrivia.core.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import app.sections.ViewActionHandler
import app.util2.AppUtils

/**
 * Material TabLayout whose mode is read from attributes: SCROLLABLE, FIXED or DYNAMIC.
 * In DYNAMIC mode the tabs are stretched to fill the width when they fit in it,
 * otherwise the tabs scroll.
 */

class NorriviaTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TabLayout(context, attrs, R.attr.sbt_toolbar_tabs_style) {

    private var tabMode: TabMode = TabMode.SCROLLABLE
    private var linkedPager: ViewPager? = null
    private var detachedPager: ViewPager? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.dividerAttrs, R.attr.sbt_toolbar_tabs_style, -1)
        val mode = typedArray.getInt(R.styleable.dividerAttrs_dividerPadding, DEFAULT_MODE)
        // The value is an ordinal: 0 SCROLLABLE, 1 FIXED, 2 DYNAMIC; any other value throws
        // ArrayIndexOutOfBoundsException.
        tabMode = TabMode.values()[mode]
        typedArray.recycle()

        setTabMode(
            when (tabMode) {
                TabMode.SCROLLABLE -> MODE_SCROLLABLE
                TabMode.FIXED -> MODE_FIXED
                // DYNAMIC starts scrollable until the tab widths can be measured.
                TabMode.DYNAMIC -> MODE_SCROLLABLE
            }
        )

        if (tabMode == TabMode.DYNAMIC) {
            // Width is 0 until the first layout, so the adjustment waits for it.
            AppUtils.onLayoutReady(this, ViewActionHandler(this, 7))
        }
    }

    enum class TabMode { SCROLLABLE, FIXED, DYNAMIC }

    private fun setTabsToFillParent(tabsWidthSum: Int) {
        setTabMode(MODE_SCROLLABLE)
        // Spare width is split evenly. Example: width 1000, tabs summing 700, 3 tabs gives each
        // 100 more; with 301 spare, 1 pixel stays unused.
        val spaceForEachTab = width - tabsWidthSum
        (0 until tabCount).forEach { index ->
            (getTabAt(index)?.view as? View)?.let { tabTitleView ->
                val widthBeforeResize = tabTitleView.measuredWidth
                AppUtils.setLayoutWidth(tabTitleView, widthBeforeResize + spaceForEachTab / tabCount)
            }
        }
    }

    fun adjustTabWidths() {
        var tabsWidthSum = 0
        var maxTabWidth = 0
        val indices = 0 until tabCount
        indices.forEach { index ->
            val currentTabWidth = (getTabAt(index)?.view as? View)?.let {
                // Unspecified width gives each tab its natural width; the height is fixed to this
                // layout's.
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)
                )
                it.measuredWidth

            } ?: 0

            tabsWidthSum += currentTabWidth
            maxTabWidth = Math.max(maxTabWidth, currentTabWidth)
        }
        // if the tabs take up less than the overall width, adjust the tab widths to stretch all the way
        if (tabsWidthSum < width && tabCount > 0) {
            // Example: width 900 with 3 tabs gives a share of 300; widths 100, 150 and 400 sum to
            // 650 but 400 exceeds 300, so FIXED would squeeze it and the spare width is added
            // instead.
            if (maxTabWidth > width / tabCount) {
                setTabsToFillParent(tabsWidthSum)
            } else {
                setTabMode(MODE_FIXED)
            }
        } else {
            // Tabs overflow, so widths from an earlier stretch are reset to wrap content.
            setTabMode(MODE_SCROLLABLE)
            (0 until tabCount).map { index ->
                (getTabAt(index)?.view as? View)?.let {
                    AppUtils.setLayoutWidth(it, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }
    }

    /**
     * The tab view's child at index 1, when it is a TextView, is made single-line before
     * measuring.
     */
    override fun addTab(tab: TabLayout.Tab, position: Int, selected: Boolean) {
        (tab.view?.getChildAt(1) as? TextView)?.setSingleLine(true)

        super.addTab(tab, position, selected)

        if (tabMode == TabMode.DYNAMIC) {
            // Before the first layout the width is 0; the layout-ready handler covers that case.
            if (width > 0) {
                adjustTabWidths()
            }
        }
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        linkedPager = viewPager
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A ViewPager link dropped on detach is set up again, which refills the tabs from it.
        detachedPager?.let { setupWithViewPager(it) }
        detachedPager = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears a ViewPager link so the detached view stops receiving its callbacks. Without one
        // nothing is cleared, as clearing also removes every tab.
        detachedPager = linkedPager?.also { setupWithViewPager(null) }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Restored tabs may have different widths, so they are re-measured after the next layout.
        if (tabMode == TabMode.DYNAMIC) {
            AppUtils.onLayoutReady(this, ViewActionHandler(this, 7))
        }
    }

    companion object {
        /**
         * Ordinal of SCROLLABLE.
         */
        const val DEFAULT_MODE = 0
    }
}
