/*
 * Shows one promotion name row: the holder inflates its view through BonusPromotionNameInflater
 * and, on each bind, puts the model's icon and label on a single text view.
 */
package bonus.ui

import android.view.ViewGroup
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.ui.screens.ScreenUtils
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemBonusPromotionNameBinding

/**
 * The !! makes construction throw if inflateViewWith yields null instead of a binding root.
 */
class BonusPromotionNameViewHolder(parent: ViewGroup) :
    BindingViewHolder<ItemBonusPromotionNameBinding, BonusPromotionNameUiModel>(
        CommonUtils.inflateViewWith(
            parent,
            BonusPromotionNameInflater
        )!!
    ) {

    override fun ItemBonusPromotionNameBinding.bindBinding(viewModel: BonusPromotionNameUiModel) {
        // Puts the model's icon drawable, at the bonus icon size, on the text view itself.
        ScreenUtils.setIconWithTint(promotionNameTextView, viewModel.icon, R.dimen.bonus_promotion_icon_size)
        promotionNameTextView.text = viewModel.label
    }
}
