/*
 * Copies the heading's title and description from the model into a binding that the caller passes
 * in at construction, with no inflation done here.
 */
package account.promotions.ui

import app.events4.AvailableWelcomeOfferPromotionBonusHeadingUiState
import app.list.BindingViewHolder
import ui.binding2.WelcomeOfferBonusHeadingBinding

class WelcomeOfferBonusHeadingViewHolder(
    binding: y2.a_2,
) : BindingViewHolder<WelcomeOfferBonusHeadingBinding, AvailableWelcomeOfferPromotionBonusHeadingUiState>(binding) {

    public override fun WelcomeOfferBonusHeadingBinding.bindBinding(
        viewModel: AvailableWelcomeOfferPromotionBonusHeadingUiState,
    ) {
        bonusTitle.text = viewModel.bonusTitle
        bonusDescription.text = viewModel.bonusDescription
    }
}
