/*
 * Binds a BonusHeaderUiModel to the header row by copying its three texts and setting the icon
 * from the model's resource id.
 */
package bonus.ui

import app.list.BindingViewHolder
import app.ui.screens.ScreenUtils
import ui.binding2.ItemBonusHeaderBinding
import y2.a_2

internal class BonusHeaderViewHolder(binding: a_2) : BindingViewHolder(binding) {

    override fun bindBinding(binding: a_2, item: Any) {
        val itemBinding = binding as ItemBonusHeaderBinding
        // The item must be a BonusHeaderUiModel, and any other type fails this cast.
        val model = item as BonusHeaderUiModel

        itemBinding.tag.text = model.tag
        ScreenUtils.setImageResourceCompat(itemBinding.iconImageView, model.icon)
        itemBinding.headerAmount.text = model.headerAmount
        itemBinding.eligibility.text = model.eligibility
    }
}
