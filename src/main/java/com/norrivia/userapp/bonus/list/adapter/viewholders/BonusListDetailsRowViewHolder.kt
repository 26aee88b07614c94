/*
 * Binds one name/value detail row. The name may carry a right-side info icon, and then tapping the
 * name calls onDetailsRowClick with the whole view model. The value may contain a link span that
 * calls onLinkClick with isDescriptionTerms false. bind fills the name first and then the value.
 * Each part sets or clears its icon and click handler on every bind, because holders are reused
 * across rows.
 */
package com.norrivia.userapp.bonus.list.adapter.viewholders

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.bonus.list.adapter.BonusListActionListener
import com.norrivia.userapp.bonus.list.models.BonusListDetailsRowViewModel
import com.norrivia.userapp.databinding.ItemBonusListDetailsRowBinding

class BonusListDetailsRowViewHolder(
    parent: ViewGroup,
    private val listener: BonusListActionListener,
) : BaseViewBindingHolder<ItemBonusListDetailsRowBinding, BonusListDetailsRowViewModel>(parent.inflateBinding(ItemBonusListDetailsRowBinding::inflate)) {

    override fun ItemBonusListDetailsRowBinding.bind(viewModel: BonusListDetailsRowViewModel) {
        bindName(viewModel)
        bindValue(viewModel)
    }

    private fun ItemBonusListDetailsRowBinding.bindValue(viewModel: BonusListDetailsRowViewModel) {
        valueView.movementMethod = LinkMovementMethod.getInstance()
        valueView.typeface = viewModel.valueTypeface
        // valueTextColor is required for every row. A null color throws here when the row is
        // bound.
        valueView.setTextColor(viewModel.valueTextColor!!)

        viewModel.value.apply {
            viewModel.browserArgsData?.let { args ->
                withClickActions(
                    viewModel.clickId!! to { listener.onLinkClick(args, false) },
                )
            }
            valueView.text = this
        }
    }

    private fun ItemBonusListDetailsRowBinding.bindName(viewModel: BonusListDetailsRowViewModel) {
        nameView.apply {
            text = viewModel.name
            if (viewModel.nameIconId != null) {
                // The mapper gives the icon as a theme attribute (ic_info), resolved to its drawable.
                setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawableAttr(viewModel.nameIconId), null)
                // The tap handler is attached only together with the icon, so a name without an
                // icon is not clickable.
                setOnClickListener { listener.onDetailsRowClick(viewModel) }
            } else {
                // The Int overload with 0 clears all four compound drawables that a previous row
                // with an icon may have left. The next line drops the old click handler for the
                // same reason.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                setOnClickListener(null)
            }
        }
    }
}
