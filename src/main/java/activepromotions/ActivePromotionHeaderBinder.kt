/*
 * Fills a promotion header row from an ActivePromotionHeaderUiModel. The icon resource id goes
 * into the image view, and the bonus and promotion names go into the two text views.
 */
package activepromotions

import app.list.BindingViewHolder
import app.ui.binding2.ItemActivePromotionHeaderBinding
import app.ui.screens.setImageResourceCompat
import y2.a_2

class ActivePromotionHeaderBinder(viewBinding: a_2) : BindingViewHolder<a_2>(viewBinding) {

    override fun bindBinding(viewBinding: a_2, vm: Any) {
        // Both casts throw ClassCastException if this holder gets a different binding or model
        // type, so callers must pair it with the header binding and header UI model.
        val binding = viewBinding as ItemActivePromotionHeaderBinding
        val viewModel = vm as ActivePromotionHeaderUiModel
        binding.bonusIconImageView.setImageResourceCompat(viewModel.bonusIcon)
        binding.bonusName.text = viewModel.bonusFriendlyName
        binding.promotionName.text = viewModel.promotionFriendlyName
    }
}
