/*
 * Binds a bonus description model's name and description onto the row's two text views.
 */
package bonus.ui

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import ui.binding2.ItemBonusDescriptionBinding

class BonusDescriptionViewHolder(
    binding: ViewBinding,
) : BindingViewHolder<ItemBonusDescriptionBinding>(binding) {

    override fun ItemBonusDescriptionBinding.bind(viewModel: Any) {
        // Any other model type throws a ClassCastException here.
        viewModel as BonusDescriptionUiModel

        bonusName.text = viewModel.bonusName
        description.text = viewModel.description
    }
}
