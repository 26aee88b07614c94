/*
 * Binds a bonus title model onto the row, writing its title into the subtitle view; any other
 * model type throws.
 */
package bonus.ui

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import ui.binding2.ItemBonusTitleBinding

class BonusTitleViewHolder(
    binding: ViewBinding,
) : BindingViewHolder<ItemBonusTitleBinding>(binding) {

    override fun ItemBonusTitleBinding.bind(viewModel: Any) {
        viewModel as BonusTitleUiModel

        subtitle.text = viewModel.title
    }
}
