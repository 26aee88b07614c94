/*
 * Shows one dropdown menu row in the larger item layout: bind fills icon, title and subtitle from
 * the list model and sends a tap to the shared action listener. A pressed-state ripple is set once
 * at construction, while the click handler is replaced on every bind.
 */
package com.norrivia.menu.dropdown.adapter.viewholders

import android.graphics.Color
import android.view.ViewGroup
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemDropdownMenuBigBinding
import com.norrivia.menu.dropdown.adapter.DropdownMenuActionListener
import com.norrivia.menu.dropdown.models.DropdownMenuListViewModel

class DropdownMenuItemBonusViewHolder(
    parent: ViewGroup,
    private val actionListener: DropdownMenuActionListener
) : BaseViewBindingHolder<ItemDropdownMenuBigBinding, DropdownMenuListViewModel>(
    parent.inflateBinding(ItemDropdownMenuBigBinding::inflate)
) {

    /**
     * Runs once per holder, not per bind, so recycled rows keep the same black ripple at 20% alpha
     * on the whole item view.
     */
    init {
        RippleBuilder(context.resources)
            .withColor(Color.BLACK)
            .withAlpha(0.2f)
            .buildFor(itemView)
    }

    override fun ItemDropdownMenuBigBinding.bind(viewModel: DropdownMenuListViewModel) {
        bindViews(
            binding = this,
            iconRes = viewModel.iconRes,
            text = viewModel.title,
            subText = viewModel.subTitle
        )
        viewModel.run {
            // Set on each bind so a recycled holder reports the model it currently shows; the
            // model's fields are read when the tap happens.
            containerView.setOnClickListener {
                actionListener.onItemClicked(
                    type,
                    argsData,
                    analyticsData
                )
            }
        }
    }

    private fun bindViews(
        binding: ItemDropdownMenuBigBinding,
        iconRes: Int?,
        text: CharSequence?,
        subText: CharSequence?
    ) = with(binding) {
        iconView.setImageDrawable(context.getDrawableFromAttrOrRes(iconRes))
        textView.setText(text)
        subTextView.setTextAndVisibility(subText)
    }
}
