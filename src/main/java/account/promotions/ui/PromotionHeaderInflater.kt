/*
 * Inflates the available-promotion header layout and wraps its child views in a
 * PromotionHeaderBinding. invoke inflates without attaching, adds the root to the parent only on
 * request, then looks up eight child views in a fixed order, each lookup nested inside the
 * previous success. The binding is built only when every lookup returns a view; the first null
 * ends the chain and the throw names that ID. PromotionHeaderViewHolder hands this object to
 * CommonUtils.inflateViewWith.
 */
package account.promotions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.PromotionHeaderBinding

object PromotionHeaderInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, PromotionHeaderBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): PromotionHeaderBinding {
        // Inflating with attachToRoot false still lets the parent supply layout params, and the
        // manual attach below keeps the returned view the layout root rather than the parent.
        val rootView = inflater.inflate(R.layout.item_available_promotion_header, parent, false)
        if (attachToRoot) {
            // Precondition: attachToRoot true with a null parent fails here with a
            // NullPointerException before any lookup.
            parent!!.addView(rootView)
        }
        // id always holds the ID under check, so the throw names the first missing view; if
        // bonusTitle is absent, id is still R.id.bonusTitle at the throw.
        var id = R.id.bonusIconImageView
        // A missing view yields null and falls through to the throw, while a view of another
        // widget type throws ClassCastException at the cast instead.
        val bonusIconImageView = AppUtils.findViewByIdRecursive(rootView, R.id.bonusIconImageView) as ImageView?
        if (bonusIconImageView != null) {
            id = R.id.bonusTitle
            val bonusTitle = AppUtils.findViewByIdRecursive(rootView, R.id.bonusTitle) as TextView?
            if (bonusTitle != null) {
                id = R.id.bottomDivider
                // The bottom divider must exist for the binding to be built, but its reference is
                // not passed to the binding.
                if ((AppUtils.findViewByIdRecursive(rootView, R.id.bottomDivider) as CardView?) != null) {
                    id = R.id.plusMoreContainer
                    val plusMoreContainer = AppUtils.findViewByIdRecursive(rootView, R.id.plusMoreContainer) as LinearLayout?
                    if (plusMoreContainer != null) {
                        id = R.id.plusMoreTextView
                        val plusMoreTextView = AppUtils.findViewByIdRecursive(rootView, R.id.plusMoreTextView) as TextView?
                        if (plusMoreTextView != null) {
                            id = R.id.promotionFriendlyName
                            val promotionFriendlyName = AppUtils.findViewByIdRecursive(rootView, R.id.promotionFriendlyName) as TextView?
                            if (promotionFriendlyName != null) {
                                id = R.id.promotionImageImageView
                                val promotionImageImageView = AppUtils.findViewByIdRecursive(rootView, R.id.promotionImageImageView) as ImageView?
                                if (promotionImageImageView != null) {
                                    id = R.id.promotionRestrictionsTextView
                                    val promotionRestrictionsTextView = AppUtils.findViewByIdRecursive(rootView, R.id.promotionRestrictionsTextView) as TextView?
                                    if (promotionRestrictionsTextView != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // fails.
                                        return PromotionHeaderBinding(
                                            rootView as ConstraintLayout,
                                            bonusIconImageView,
                                            bonusTitle,
                                            plusMoreContainer,
                                            plusMoreTextView,
                                            promotionFriendlyName,
                                            promotionImageImageView,
                                            promotionRestrictionsTextView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
