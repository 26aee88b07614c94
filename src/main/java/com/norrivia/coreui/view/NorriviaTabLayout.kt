package com.norrivia.coreui.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.coreui.extensions.setWidth

class NorriviaTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.norrivia_tab_style,
    defStyleRes: Int = R.style.Widget_Norrivia_Tab_Layout_Light
) : TabLayout(context, attrs, defStyleAttr) {

    enum class TabMode {
        SCROLLABLE, // Keeps all tabs to their desired width and scrolls them if they do not fit the size of the screen
        FIXED, // Distributes the tabs to occupy the available width
        DYNAMIC // Tabs in this mode occupy the available width dynamically, i.e. widths of tabs are changed to fill the screen width,
        // meaning some tabs may end up wider than they want to be but that only in order to not show the scroll bar
    }

    private var norriviaTabMode = TabMode.SCROLLABLE
    private var linkedPager: ViewPager? = null
    private var detachedPager: ViewPager? = null

    init {
        obtainStyleAttrs(attrs, defStyleAttr, defStyleRes)
        setTabMode()
        adjustTabs()
    }

    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // With no attrs the mode stays SCROLLABLE, even if the default style sets another mode.
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.NorriviaTabLayout, defStyleAttr, defStyleRes).apply {
                val tabModeIndex = getInt(R.styleable.NorriviaTabLayout_norriviaTabMode, 0)
                // The stored integer is used as an enum ordinal, so the attribute's values must
                // follow the TabMode declaration order; an out-of-range value throws.
                norriviaTabMode = TabMode.values()[tabModeIndex]
                recycle()
            }
        }
    }

    private fun setTabMode() {
        val mode = when (norriviaTabMode) {
            TabMode.FIXED -> MODE_FIXED
            TabMode.SCROLLABLE, TabMode.DYNAMIC -> MODE_SCROLLABLE
        }

        tabMode = mode
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        makeTabSingleLine(tab.view as? ViewGroup)
        super.addTab(tab, position, setSelected)
        // Width is 0 before the first layout. Until then the global-layout callback from
        // adjustTabs does the resizing.
        if (norriviaTabMode == TabMode.DYNAMIC && width > 0) {
            setDynamicTabWidth()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Restored state can change the tabs, so widths are worked out again after the next
        // layout.
        adjustTabs()
    }

    private fun adjustTabs() {
        if (norriviaTabMode == TabMode.DYNAMIC) {
            doOnGlobalLayout {
                setDynamicTabWidth()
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

    private fun makeTabSingleLine(tabView: ViewGroup?) {
        (tabView?.getChildAt(1) as? TextView)?.apply {
            setSingleLine(true)
        }
    }

    private fun setDynamicTabWidth() {
        val tabCount = tabCount

        var maxWidth = 0
        var sumWidth = 0

        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            tab?.view?.apply {
                // An UNSPECIFIED width measures each tab's desired width, whatever width it was
                // given before.
                measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(this@NorriviaTabLayout.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
            val tabWidth = tab?.view?.measuredWidth ?: 0
            sumWidth += tabWidth
            if (tabWidth > maxWidth) {
                maxWidth = tabWidth
            }
        }

        // With width 1000 and 3 tabs: widths 200/250/300 (sum 750, max 300 <= 333) switch to
        // MODE_FIXED. Widths 100/100/500 (max 500 > 333) go to setTabsToFillParent.
        if (sumWidth < width && tabCount > 0) {
            if (maxWidth > width / tabCount) {
                setTabsToFillParent(sumWidth)
            } else {
                tabMode = MODE_FIXED
            }
        } else {
            setTabsToWrapContent()
        }
    }

    private fun setTabsToFillParent(tabsWidthSum: Int) {
        tabMode = MODE_SCROLLABLE
        val superfluousWidth = width - tabsWidthSum

        val tabCount = tabCount

        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            tab?.view?.apply {
                // Spare width is split evenly: 300 / 3 adds 100 to each. Integer division drops
                // the remainder, so up to tabCount - 1 px can stay unused.
                val newWidth = measuredWidth + (superfluousWidth / tabCount)
                setWidth(newWidth)
            }
        }
    }

    private fun setTabsToWrapContent() {
        tabMode = MODE_SCROLLABLE

        val tabCount = tabCount

        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            tab?.view?.apply {
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
