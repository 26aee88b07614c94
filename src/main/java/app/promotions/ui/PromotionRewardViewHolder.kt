/*
 * Shows one promotion reward in a list, inflated through the shared PromotionRewardInflater and
 * filled from a PromotionRewardUiModel. Binding sets the icon from its resource ID, the
 * announcement, friendly name and nullable value texts. It then fills the restrictions layout with
 * one TextView per restriction string through RestrictionTextBinder.
 */
package app.promotions.ui

import extensions.setImageResourceCompat
import extensions.setTextOrGone

import app.list.BindingViewHolder

import viewutils.bindDynamically
import viewutils.inflateViewWith

import ui.binding2.ItemPromotionRewardBinding

import androidx.viewbinding.ViewBinding

import android.view.ViewGroup
import android.widget.TextView

/**
 * The !! makes construction throw if inflateViewWith returns null.
 */
class PromotionRewardViewHolder(parent: ViewGroup) :
    BindingViewHolder(inflateViewWith(parent, PromotionRewardInflater.instance)!!) {

    companion object {
        const val VIEW_TYPE = 0x0
    }

    override fun bindBinding(binding: ViewBinding, item: Any) {
        val itemPromotionRewardBinding = binding as ItemPromotionRewardBinding
        // Unchecked casts: binding any other item or binding type throws ClassCastException.
        val promotionRewardUiModel = item as PromotionRewardUiModel

        itemPromotionRewardBinding.promotionRewardIconImageView.setImageResourceCompat(promotionRewardUiModel.bonusIcon)
        itemPromotionRewardBinding.promotionRewardAnnouncementTextView.text = promotionRewardUiModel.promotionRewardAnnouncement
        itemPromotionRewardBinding.bonusFriendlyNameTextView.text = promotionRewardUiModel.bonusFriendlyName
        itemPromotionRewardBinding.bonusValueTextView.setTextOrGone(promotionRewardUiModel.bonusValue)

        // Each restriction gets a TextView created from itemView's context, and
        // RestrictionTextBinder sets its text.
        bindDynamically(
            itemPromotionRewardBinding.bonusRestrictionsLayout,
            promotionRewardUiModel.bonusRestrictions,
            { TextView(itemView.context) },
            RestrictionTextBinder.instance
        )
    }
}
