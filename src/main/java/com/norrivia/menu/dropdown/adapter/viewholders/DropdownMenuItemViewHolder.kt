/*
 * Shows one dropdown menu row in the standard item layout and behaves like the larger variant: a
 * ripple is built once on creation, and every bind fills icon, title and subtitle, then sends taps
 * on the container to the action listener with the row's screen type and payloads.
 */
package com.norrivia.menu.dropdown.adapter.viewholders

import android.graphics.Color
import android.view.ViewGroup
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemDropdownMenuBinding
import com.norrivia.menu.dropdown.adapter.DropdownMenuActionListener
import com.norrivia.menu.dropdown.models.DropdownMenuListViewModel

class DropdownMenuItemViewHolder(
    parent: ViewGroup,
    private val actionListener: DropdownMenuActionListener
) : BaseViewBindingHolder<ItemDropdownMenuBinding, DropdownMenuListViewModel>(
    parent.inflateBinding(ItemDropdownMenuBinding::inflate)
) {

    /**
     * Built in init rather than bind, so it is applied once per holder.
     */
    init {
        RippleBuilder(context.resources)
            .withColor(Color.BLACK)
            .withAlpha(0.2f)
            .buildFor(itemView)
    }

    override fun ItemDropdownMenuBinding.bind(viewModel: DropdownMenuListViewModel) {
        bindViews(
            binding = this,
            iconRes = viewModel.iconRes,
            text = viewModel.title,
            subText = viewModel.subTitle
        )
        viewModel.run {
            // Replacing the listener on each bind keeps taps tied to the current model after
            // recycling.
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
        binding: ItemDropdownMenuBinding,
        iconRes: Int?,
        text: CharSequence?,
        subText: CharSequence?
    ) = with(binding) {
        // The icon resource may be null and is passed as is to the shared drawable lookup.
        iconView.setImageDrawable(context.getDrawableFromAttrOrRes(iconRes))
        textView.text = text
        subTextView.setTextAndVisibility(subText)
    }
}
