/*
 * Inflates its own breakdown row from the parent through the breakdown inflater, then writes the
 * model's label and amount into the row's text views.
 */
package bonus.ui

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import ui.binding2.ItemBonusDetailsBreakdownBinding

class BonusDetailsBreakdownViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<ItemBonusDetailsBreakdownBinding>(
    parent.inflateViewWith(BonusDetailsBreakdownInflater)!!
) {

    override fun ItemBonusDetailsBreakdownBinding.bind(viewModel: Any) {
        viewModel as BonusDetailsBreakdownUiModel

        label.text = viewModel.label
        amount.text = viewModel.amount
    }
}
