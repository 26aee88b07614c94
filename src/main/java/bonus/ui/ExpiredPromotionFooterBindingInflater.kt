/*
 * Inflates the expired-promotion footer layout into its view binding, acting as a (LayoutInflater,
 * parent, attach) function. The layout is always inflated unattached, and it is added to the
 * parent only when the attach flag asks for it. The divider, icon and text children are then
 * checked, and a binding is built only when all three exist.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemExpiredPromotionFooterBinding

object ExpiredPromotionFooterBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemExpiredPromotionFooterBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemExpiredPromotionFooterBinding {
        val parent = p2
        val attachToParent = p3
        val view = p1.inflate(R.layout.item_expired_promotion_footer, parent, false)
        if (attachToParent) {
            // With attach set and a null parent, this throws a NullPointerException.
            parent!!.addView(view)
        }
        // Every required child is looked up in turn; the id of the first missing one goes into the error
        var missingId = R.id.divider
        if (AppUtils.findChildViewById(view, R.id.divider) != null) {
            missingId = R.id.icon
            val icon = AppUtils.findChildViewById(view, R.id.icon) as ImageView?
            if (icon != null) {
                missingId = R.id.text
                val text = AppUtils.findChildViewById(view, R.id.text) as TextView?
                if (text != null) {
                    // The root must be a ConstraintLayout or this cast throws. The divider is
                    // checked above but is not kept in the binding.
                    return ItemExpiredPromotionFooterBinding(view as ConstraintLayout, icon, text)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
