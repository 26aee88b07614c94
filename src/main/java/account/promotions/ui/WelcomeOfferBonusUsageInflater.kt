/*
 * Inflates the welcome-offer bonus usage row and wraps it in a WelcomeOfferBonusUsageBinding.
 * After inflating without attaching and optionally adding the root to the parent, it checks five
 * child views in order: divider, award text, usage icon, lock icon and name. The first null result
 * ends the chain, and the throw names that ID. The lock icon has to exist but is not handed to the
 * binding.
 */
package account.promotions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.WelcomeOfferBonusUsageBinding

object WelcomeOfferBonusUsageInflater :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, WelcomeOfferBonusUsageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): WelcomeOfferBonusUsageBinding {
        val rootView = inflater.inflate(R.layout.item_available_welcome_offer_promotion_bonus_usage, parent, false)
        if (attachToRoot) {
            // attachToRoot true requires a non-null parent.
            parent!!.addView(rootView)
        }
        var id = R.id.dividerView
        // No cast here, so any View type is accepted as the divider.
        val dividerView = AppUtils.findViewByIdRecursive(rootView, R.id.dividerView)
        if (dividerView != null) {
            id = R.id.usageAward
            val usageAward = AppUtils.findViewByIdRecursive(rootView, R.id.usageAward) as TextView?
            if (usageAward != null) {
                id = R.id.usageIconImageView
                val usageIconImageView = AppUtils.findViewByIdRecursive(rootView, R.id.usageIconImageView) as ImageView?
                if (usageIconImageView != null) {
                    id = R.id.usageLockIcon
                    if ((AppUtils.findViewByIdRecursive(rootView, R.id.usageLockIcon) as ImageView?) != null) {
                        id = R.id.usageName
                        val usageName = AppUtils.findViewByIdRecursive(rootView, R.id.usageName) as TextView?
                        if (usageName != null) {
                            // Arguments follow this binding constructor's order, which puts the
                            // root last, unlike PromotionHeaderBinding and StaticPromotionBinding;
                            // the root must be a ConstraintLayout.
                            return WelcomeOfferBonusUsageBinding(
                                dividerView,
                                usageIconImageView,
                                usageAward,
                                usageName,
                                rootView as ConstraintLayout
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
