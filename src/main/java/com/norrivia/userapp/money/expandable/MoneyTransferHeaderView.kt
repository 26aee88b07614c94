/*
 * A horizontal LinearLayout that inflates the expandable header layout into itself and copies a
 * MoneyTransferHeaderViewModel onto its child views. Every call to bind overwrites all shown
 * state, so the view can be rebound as the expanded row changes.
 */
package com.norrivia.userapp.money.expandable

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.coreui.extensions.setDrawableResAndVisibility
import com.norrivia.userapp.databinding.ViewExpandableItemHeaderBinding

class MoneyTransferHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's children directly to this view.
     */
    private val binding =
        ViewExpandableItemHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
    }

    fun bind(viewModel: MoneyTransferHeaderViewModel) {
        binding.headerIconView.setImageResource(viewModel.iconDrawableRes)
        // Wrapping the single color means the icon background keeps the same tint in every view
        // state.
        binding.headerIconView.backgroundTintList = ColorStateList.valueOf(viewModel.iconBackgroundTintColor)

        binding.headerInstantIconView.setDrawableResAndVisibility(viewModel.instantIconDrawableRes)

        binding.headerTextView.text = viewModel.text

        // The arrow shows expansion through its selected state rather than through a drawable
        // swap.
        binding.headerArrowView.isSelected = viewModel.expanded
    }
}
