/*
 * Binds a WelcomeOfferLabelUiModel by writing its label into the secondaryText view of a binding
 * the caller supplies.
 */
package account.promotions.ui

import app.events4.WelcomeOfferLabelUiModel
import app.list.BindingViewHolder
import ui.binding2.DualTextBinding

class WelcomeOfferLabelViewHolder(
    binding: y2.a_2,
) : BindingViewHolder<DualTextBinding, WelcomeOfferLabelUiModel>(binding) {

    public override fun DualTextBinding.bindBinding(viewModel: WelcomeOfferLabelUiModel) {
        secondaryText.text = viewModel.label
    }
}
