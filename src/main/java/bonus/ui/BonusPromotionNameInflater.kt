/*
 * Inflates the promotion name row and wraps it in its view binding; BonusPromotionNameViewHolder
 * passes this function object to CommonUtils.inflateViewWith.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemBonusPromotionNameBinding

object BonusPromotionNameInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemBonusPromotionNameBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemBonusPromotionNameBinding {
        // With attachToParent false, inflate returns the row itself rather than the parent, so the
        // LinearLayout cast applies to the row root.
        val root = inflater.inflate(R.layout.item_bonus_promotion_name, parent, false) as LinearLayout
        if (attachToParent) {
            parent.addView(root)
        }
        // Throws if the required promotion name view is missing
        return ItemBonusPromotionNameBinding.bind(root)
    }
}
