/*
 * Inflates the bonus restriction row and wraps it in its view binding; BonusRestrictionViewHolder
 * hands this function object to CommonUtils.inflateViewWith.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemBonusRestrictionBinding

object BonusRestrictionInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemBonusRestrictionBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemBonusRestrictionBinding {
        // Inflating unattached returns the row itself, not the parent, so the FrameLayout cast
        // targets the row root; attaching happens afterwards, and only on request.
        val root = inflater.inflate(R.layout.item_bonus_restriction, parent, false) as FrameLayout
        if (attachToParent) {
            parent.addView(root)
        }
        // Throws if any of the required restriction views is missing
        return ItemBonusRestrictionBinding.bind(root)
    }
}
