/*
 * Builds an ItemPromotionRewardBinding from the item_promotion_reward layout as a (LayoutInflater,
 * ViewGroup, Boolean) function, the shape PromotionRewardViewHolder hands to inflateViewWith. It
 * inflates detached, adds the root to parent when asked, and then requires six children by ID.
 * Five of those children go into the binding together with the root. A missing child throws
 * NullPointerException carrying its resource name, and the root must be a FrameLayout.
 */
package app.promotions.ui

import com.norrivia.user.feature_account.R
import ui.binding2.ItemPromotionRewardBinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

class PromotionRewardInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemPromotionRewardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemPromotionRewardBinding {
        // With attach set to false, inflate returns the layout root itself, which the lookups and
        // the FrameLayout cast below rely on.
        val root = inflater.inflate(R.layout.item_promotion_reward, parent, false)
        // Adding the view before the lookups means a failed lookup throws after the view is
        // already in parent.
        if (attachToParent) {
            parent.addView(root)
        }
        // Lookups run in a fixed order, so when several views are missing, only the first one
        // checked is named in the exception.
        val bonusFriendlyNameTextView = ViewBindings.findChildViewById<TextView>(root, R.id.bonusFriendlyNameTextView)
        if (bonusFriendlyNameTextView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.bonusFriendlyNameTextView)
                )
            )
        }
        // It is typed as LinearLayout because the view holder fills it with one TextView per
        // restriction.
        val bonusRestrictionsLayout = ViewBindings.findChildViewById<LinearLayout>(root, R.id.bonusRestrictionsLayout)
        if (bonusRestrictionsLayout == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.bonusRestrictionsLayout)
                )
            )
        }
        val bonusValueTextView = ViewBindings.findChildViewById<TextView>(root, R.id.bonusValueTextView)
        if (bonusValueTextView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.bonusValueTextView)
                )
            )
        }
        val promotionRewardAnnouncementTextView =
            ViewBindings.findChildViewById<TextView>(root, R.id.promotionRewardAnnouncementTextView)
        if (promotionRewardAnnouncementTextView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.promotionRewardAnnouncementTextView)))
        }
        // Required in the layout, but not kept in the binding
        val promotionRewardIconContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.promotionRewardIconContainer)
        if (promotionRewardIconContainer == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(R.id.promotionRewardIconContainer)
                )
            )
        }
        // The holder sets the bonus icon on this image view, not on its container.
        val promotionRewardIconImageView =
            ViewBindings.findChildViewById<ImageView>(root, R.id.promotionRewardIconImageView)
        if (promotionRewardIconImageView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.promotionRewardIconImageView)))
        }
        // Argument order must match the binding constructor: root, friendly name, restrictions,
        // value, announcement, then icon.
        return ItemPromotionRewardBinding(
            root as FrameLayout,
            bonusFriendlyNameTextView,
            bonusRestrictionsLayout,
            bonusValueTextView,
            promotionRewardAnnouncementTextView,
            promotionRewardIconImageView
        )
    }

    companion object {
        /**
         * One shared instance, passed to inflateViewWith by PromotionRewardViewHolder.
         */
        val instance = PromotionRewardInflater()
    }
}
