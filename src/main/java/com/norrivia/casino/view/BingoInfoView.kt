/*
 * Inflates a banner layout and gathers its flexbox and image children into a binding, failing fast
 * if either is missing. It then gives itself fixed padding, a rounded background and a tint read
 * from the current theme. Callers attach a tap handler through setClickListener, which goes on the
 * binding's container.
 */
package com.norrivia.casino.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.binding2.BingoInfoViewBinding
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.casino.R
import themeutils.resolveDrawable
import viewutils.findViewByIdRecursive

class BingoInfoView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * Assigned once in init, so it is non-null after construction unless a caller reassigns it.
     */
    var binding: BingoInfoViewBinding? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.bingo_info_view, this)

        // Each required child view must be present in the inflated layout
        val flexboxLayout = findViewByIdRecursive(this, 2131362573) as FlexboxLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362573))
        val imageView = findViewByIdRecursive(this, 2131362789) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362789))
        binding = BingoInfoViewBinding(this, flexboxLayout, imageView)

        val vertical = resources.getDimensionPixelOffset(R.dimen.size_24)
        val horizontal = resources.getDimensionPixelOffset(R.dimen.size_16)

        // These two calls leave left and right at the size_16 offset and top and bottom at the
        // size_24 offset. Both sides get the same value, so reading paddingStart and paddingEnd
        // back as left and right gives the same result in either layout direction.
        setPadding(horizontal, paddingTop, horizontal, paddingBottom)
        setPadding(paddingStart, vertical, paddingEnd, vertical)

        background = context.resolveDrawable(R.drawable.common_banner_rounded_background)

        // Get the current search box background color from the theme attribute
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.searchBoxBackgroundColor))
        // This returns null when the theme does not define the attribute, and the view is then
        // left untinted.
        val backgroundTintList = typedArray.getColorStateList(0)
        // The color list has already been read, so the typed array can be released before it is
        // used.
        typedArray.recycle()

        // Apply the color to the view's background tint list
        this.backgroundTintList = backgroundTintList
    }

    /**
     * Each call replaces any earlier listener on the container. If binding is null, nothing is
     * attached.
     */
    fun setClickListener(action: () -> Unit) {
        binding?.container?.setOnClickListener { action() }
    }
}
