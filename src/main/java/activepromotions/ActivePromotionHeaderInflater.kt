/*
 * Inflates the promotion header layout, can attach it to the parent, and builds a binding from its
 * three child views. The children are looked up in a fixed order. missingId is updated before each
 * lookup, so if one comes back null, the exception names the first view that was not found.
 */
package activepromotions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.ItemActivePromotionHeaderBinding
import app.util2.AppUtils
import functions.TriFunction

object ActivePromotionHeaderInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemActivePromotionHeaderBinding> {
    override operator fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean) : ItemActivePromotionHeaderBinding {
        // The layout is inflated with attachToRoot false. p3 alone decides whether the view is
        // added, and that happens before any child lookup.
        val view = p1.inflate(R.layout.view_active_promotion_header, p2, false)
        if (p3) p2.addView(view)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.bonusIconImageView
        val bonusIconImageView = AppUtils.findChildViewById(view, missingId) as ImageView?
        if (bonusIconImageView != null) {
            missingId = R.id.bonusName
            val bonusName = AppUtils.findChildViewById(view, missingId) as TextView?
            if (bonusName != null) {
                missingId = R.id.promotionName
                val promotionName = AppUtils.findChildViewById(view, missingId) as TextView?
                if (promotionName != null) {
                    // The root is cast to ConstraintLayout. A different root type throws
                    // ClassCastException here.
                    return ItemActivePromotionHeaderBinding(view as ConstraintLayout, bonusIconImageView, bonusName, promotionName)
                }
            }
        }
        // For example, if bonusIconImageView is found but bonusName is not, missingId still holds
        // R.id.bonusName, so the message ends with that id's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
