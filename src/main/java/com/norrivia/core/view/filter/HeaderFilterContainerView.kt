/*
 * Shows a horizontally scrolling row of filter chips. bind rebuilds the HeaderFilterItemView
 * children from the view model's filters and tags each one with its title. It then updates the
 * selection when the selected filter changed, and after layout it scrolls so the selected chip is
 * centred. selectedItem persists between bind calls, and children are matched to it by title only.
 */
package com.norrivia.core.view.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.core.view.forEach
import com.norrivia.core.R
import app.ui.binding2.ComposeHostBinding
import casino.items.HeaderFilterViewModel
import casino.items.ItemInfo
import viewext.layoutInflater
import viewgroups.bindChildren

class HeaderFilterContainerView(
    context: Context,
    attrs: AttributeSet?
): HorizontalScrollView(
    context,
    attrs,
    0
) {

    private val binding = ComposeHostBinding.inflate(layoutInflater, this)

    private var items = emptyList<ItemInfo>()

    private var selectedItem: ItemInfo? = null

    init {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.header_filter_container_height)
    }

    fun bind(
        containerViewModel: HeaderFilterViewModel,
        onFilterClicked: (ItemInfo) -> Unit
    ) {
        val handleClick: (ItemInfo) -> Unit = { onFilterClicked(it) }
        items = containerViewModel.filters
        binding.filterHolder.apply {
            bindChildren(
                layouts = items,
                factory = { HeaderFilterItemView(context) },
                bind = { itemView: HeaderFilterItemView, item: ItemInfo ->
                    itemView.tag = item.title
                    itemView.text = item.title
                    itemView.applyStyle(item.position)
                    itemView.isSelected = item == containerViewModel.selectedFilter
                    itemView.setOnClickListener { handleClick(item) }
                }
            )

            // select filter
            val oldValue = selectedItem
            val newValue = containerViewModel.selectedFilter
            // bindChildren already set isSelected by equality with the selected filter; this pass
            // runs only when the selection differs from the last bind.
            if(oldValue != newValue) {
                forEach {
                    it.isSelected = it.tag == newValue?.title
                }
                selectedItem = newValue
            }

            // scroll to filter
            post {
                binding.filterHolder.forEach {
                    if(it.tag == selectedItem?.title) {
                        // Centres the chip: with left 400, chip width 100 and container width 300,
                        // the target is 400 - 150 + 50 = 300.
                        smoothScrollTo(
                            it.left - (this@HeaderFilterContainerView.width / 2) + (it.width / 2),
                            it.top
                        )
                        // Only the first child whose tag matches is scrolled to.
                        return@post
                    }
                }
            }
        }
    }
}
