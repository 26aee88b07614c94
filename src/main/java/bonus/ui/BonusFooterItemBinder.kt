/*
 * Binds an expired-promotion footer list item. The generic binding and model are cast to the
 * footer binding and ExpiredPromotionFooterUiModel, so any other type throws ClassCastException.
 * The icon is then tinted from a theme attribute, and the text is set to the model's
 * promotionStateText.
 */
package bonus.ui

import app.list.BindingViewHolder
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemExpiredPromotionFooterBinding
import y2.a_2

class BonusFooterItemBinder(binding: a_2) : BindingViewHolder(binding) {
    override fun bindBinding(expiredPromotionFooterBinding: a_2, uiModel: Any) {
        val expiredPromotionFooterBinding = expiredPromotionFooterBinding as ItemExpiredPromotionFooterBinding
        val uiModel = uiModel as ExpiredPromotionFooterUiModel
        with (expiredPromotionFooterBinding) {
            icon.setColorFilter(AppUtils.getDimensionInPx(icon, R.attr.colorTextTertiary))
            text.setText(uiModel.promotionStateText)
        }
    }
}
