/*
 * Draws one dot per ViewPager page and highlights the current one. The dots are rebuilt from the
 * adapter's count when setViewPager is called, and a page listener re-highlights them on each
 * change.
 */
package ro.norrivia.games.lotto.details.model

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import ro.norrivia.games.R

/**
 * The dots under the lotto details pager: one a page, the current one highlighted.
 */
class SeldeVoPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager) {
        // With no adapter the count is zero, so no dots are drawn.
        val count = viewPager.adapter?.count ?: 0
        removeAllViews()
        // The same size is used for the dot and its margins. A dot of size s gets s/2 on each
        // side, which places dots 2s apart.
        val size = resources.getDimensionPixelSize(R.dimen.margin_horizontal_8)
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, size / 2, size / 2, size / 2) })
        }
        // Highlights the starting page, because the listener only fires on later changes.
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        // Every dot is reset on each call, so at most one is highlighted. A position out of range
        // leaves all of them in the default style.
        for (index in 0 until childCount) {
            getChildAt(index).background = ContextCompat.getDrawable(
                context,
                if (index == position) R.drawable.bg_lotto_number_selected else R.drawable.bg_lotto_number_default
            )
        }
    }
}
