/*
 * Shows a horizontally scrolling row of filter chips built from a HeaderFilterViewModel and marks
 * the model's chosen filter as selected. bind gives the holder layout a lambda that creates a
 * HeaderFilterItemView with the filter's style, and a lambda that sets its edge margins, text,
 * tag, style, icon and click callback. After layout, the view either pads the row or wraps its
 * width, depending on the center mode, and then applies the selection. Item views are matched back
 * to filters through their tag, which holds the filter name. selectedFilter is read by bindFilter
 * and updated by selectFilter.
 */
package com.norrivia.coreui.view.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.core.view.doOnLayout
import androidx.core.view.forEach
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewHeaderFilterContainerBinding
import com.norrivia.coreui.extensions.bindDynamically
import com.norrivia.coreui.extensions.focusOnView
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.lastChild
import com.norrivia.coreui.extensions.layoutInflater
import com.norrivia.coreui.extensions.setDrawableStart
import com.norrivia.coreui.extensions.setWidth

/**
 * Extends HorizontalScrollView so the chip row can scroll sideways when it is wider than this
 * view.
 */
class HeaderFilterContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent; its filterHolder is the layout that receives the item
     * views.
     */
    private val binding = ViewHeaderFilterContainerBinding.inflate(layoutInflater, this)
    /**
     * The last filter applied by selectFilter, null until the first layout pass, so items bound
     * before then start unselected.
     */
    private var selectedFilter: HeaderFilter? = null

    init {
        // Keeps the row at the filter height even when it has no chips.
        minimumHeight = resources.getDimensionPixelSize(R.dimen.pull_filter_height)
    }

    fun bind(
        containerViewModel: HeaderFilterViewModel,
        onFilterClicked: (HeaderFilter) -> Unit,
    ) {
        val layout = binding.filterHolder

        // The holder lambda only constructs the view. In the bind lambda the item view is the
        // receiver, and margins are set before the content.
        layout.bindDynamically(
            items = containerViewModel.filters,
            holder = { headerFilter, _ ->
                createFilterView(headerFilter)
            },
            bind = { headerFilter, index ->
                setMarginsToFilter(this, index, containerViewModel.filters)
                bindFilter(this, headerFilter, onFilterClicked)
            },
        )

        // Runs after the children are laid out so the padding can use the last child's measured
        // width.
        doOnLayout { calculatePaddingAndSelectItems(containerViewModel) }
    }

    private fun calculatePaddingAndSelectItems(containerViewModel: HeaderFilterViewModel) {
        val layout = binding.filterHolder
        // ITEM mode centers the last chip. Any other mode wraps the content width instead.
        if (containerViewModel.centerMode == CenterMode.ITEM) {
            // Pads both sides so that the last item can be scrolled to the middle of the view
            val midWidthOfScreen = width / 2f
            // With no children this half-width is 0, so each side is padded by half of this view's
            // width.
            val widthOfItem = (layout.lastChild?.measuredWidth ?: 0) / 2f
            // Example: a view 1080 px wide and a last child 200 px wide give 540 − 100 = 440 px of
            // padding on both sides.
            val startPaddingOfLayout = (midWidthOfScreen - widthOfItem).toInt()
            layout.setPadding(
                startPaddingOfLayout,
                layout.paddingTop,
                startPaddingOfLayout,
                layout.paddingBottom,
            )
        } else {
            setWidth(LayoutParams.WRAP_CONTENT)
        }

        // Runs after either branch has changed padding or width.
        selectFilter(containerViewModel.selectedFilter)
    }

    private fun selectFilter(filter: HeaderFilter?) {
        // Reselecting an equal filter does nothing, so views are not refocused.
        if (selectedFilter != filter) {
            // Matching by tag means two filters that share a name would both be marked selected.
            binding.filterHolder.forEach { filterView ->
                filterView.isSelected = filterView.tag == filter?.filterName

                if (filterView.isSelected) {
                    // focusOnView is called for every view that matched, not only the first.
                    focusOnView(filterView, true)
                }
            }

            // Stored so later binds start with the right selected flag.
            selectedFilter = filter
        }
    }

    /**
     * Passes no AttributeSet, so the look comes only from the filter's defStyleAttr.
     */
    private fun createFilterView(headerFilter: HeaderFilter) =
        HeaderFilterItemView(context = context, attrs = null, defStyleAttr = headerFilter.defStyleAttr)

    private fun bindFilter(
        itemView: HeaderFilterItemView,
        headerFilter: HeaderFilter,
        listener: (HeaderFilter) -> Unit,
    ) {
        itemView.apply {
            text = headerFilter.filterName
            tag = headerFilter.filterName
            // Compares against the stored filter, so the flag stays correct across rebinds.
            isSelected = headerFilter == selectedFilter
            // Restyles on every bind, not only when the view is created.
            reBindStyle(defStyleAttr = headerFilter.defStyleAttr)
            setOnClickListener {
                listener(headerFilter)
            }
            // Set after reBindStyle, which applies the compound drawable tint, so the icon follows
            // the selected or default text color.
            itemView.setDrawableStart(itemView.context.getDrawableFromAttrOrRes(headerFilter.filterStartIconResId))
        }
    }

    /**
     * The first chip gets a spacing_12 start margin and the last gets a spacing_12 end margin. A
     * single chip gets both, and the others are reset to 0. Params that are not MarginLayoutParams
     * are left unchanged.
     */
    private fun setMarginsToFilter(itemView: HeaderFilterItemView, index: Int, filters: List<HeaderFilter>) {
        // Reassigning layoutParams makes the view request a new layout with the changed margins.
        itemView.layoutParams = itemView.layoutParams.let { layoutParams ->
            (layoutParams as? MarginLayoutParams)?.apply {
                marginStart = if (index == 0) {
                    itemView.resources.getDimensionPixelSize(R.dimen.spacing_12)
                } else {
                    0
                }
            } ?: layoutParams
        }

        itemView.layoutParams = itemView.layoutParams.let { layoutParams ->
            (layoutParams as? MarginLayoutParams)?.apply {
                marginEnd =
                    if (index == filters.lastIndex) {
                        itemView.resources.getDimensionPixelSize(R.dimen.spacing_12)
                    } else {
                        0
                    }
            } ?: layoutParams
        }
    }

    /**
     * Read in calculatePaddingAndSelectItems, where only ITEM is checked.
     */
    enum class CenterMode {
        ITEM,
        ITEMS,
    }
}
