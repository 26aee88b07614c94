/*
 * Inflates the bonus header layout and builds its binding after checking six required children in
 * this order: eligibility, header_amount, icon, sprih, brand_logo and tag. The view is inflated
 * detached and added to the parent only when attachToParent is true. The first child not found
 * ends the checks, and the exception message names its resource.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.TriFunction
import app.util2.AppUtils
import ui.binding2.ItemBonusHeaderBinding

internal object BonusHeaderInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemBonusHeaderBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemBonusHeaderBinding {

        // Kept detached so that root is the layout view, which the binding casts to
        // ConstraintLayout.
        val root = inflater.inflate(R.layout.item_bonus_header, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }

        // Id of the first required child view that is missing
        var missingId = R.id.eligibility
        val eligibility = AppUtils.findChildViewById(root, R.id.eligibility) as TextView?
        if (eligibility != null) {
            missingId = R.id.header_amount
            val headerAmount = AppUtils.findChildViewById(root, R.id.header_amount) as TextView?
            if (headerAmount != null) {
                missingId = R.id.icon
                val icon = AppUtils.findChildViewById(root, R.id.icon) as ImageView?
                if (icon != null) {
                    missingId = R.id.sprih
                    // sprih and brand_logo must both be present, but neither is handed to the
                    // binding, which gets only the root and four children.
                    if (AppUtils.findChildViewById(root, R.id.sprih) as ImageView? != null) {
                        missingId = R.id.brand_logo
                        if (AppUtils.findChildViewById(root, R.id.brand_logo) as ImageView? != null) {
                            missingId = R.id.tag
                            val tag = AppUtils.findChildViewById(root, R.id.tag) as TextView?
                            if (tag != null) {
                                return ItemBonusHeaderBinding(
                                    root as ConstraintLayout,
                                    eligibility,
                                    headerAmount,
                                    icon,
                                    tag
                                )
                            }
                        }
                    }
                }
            }
        }
        // Example: if eligibility, header_amount and icon are found but sprih is not, missingId is
        // R.id.sprih and its resource name appears in the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
