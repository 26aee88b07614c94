/*
 * Inflates the bonus footer layout and builds its binding, but only after checking that each
 * required child view exists. The layout is always inflated detached and added to the parent
 * afterwards, and only when attachToParent is true. Children are looked up one at a time in a
 * fixed order. The first child not found stops the checks, and the exception message names its id.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import ui.binding2.ItemBonusFooterBinding

/**
 * Used as a function value, as in parent.inflateWith(BonusFooterInflater), so callers get a
 * binding from (inflater, parent, attach).
 */
object BonusFooterInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemBonusFooterBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemBonusFooterBinding {

        // Inflating with attach set to false makes inflate return the layout itself rather than
        // the parent, and the cast to ConstraintLayout below relies on that.
        val root = inflater.inflate(R.layout.item_bonus_footer, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }

        // Id of the first required child view that is missing
        var missingId = R.id.button
        val button = AppUtils.findChildViewById(root, R.id.button) as NorriviaSubmitButton?
        if (button != null) {
            missingId = R.id.details_arrow
            val detailsArrow = AppUtils.findChildViewById(root, R.id.details_arrow) as ImageView?
            if (detailsArrow != null) {
                missingId = R.id.details
                val details = AppUtils.findChildViewById(root, R.id.details) as TextView?
                if (details != null) {
                    missingId = R.id.footer_icon
                    // footer_icon must be present, but it is not passed into the binding.
                    if (AppUtils.findChildViewById(root, R.id.footer_icon) as View? != null) {
                        missingId = R.id.title
                        val title = AppUtils.findChildViewById(root, R.id.title) as TextView?
                        if (title != null) {
                            missingId = R.id.on_hold
                            val onHold = AppUtils.findChildViewById(root, R.id.on_hold) as TextView?
                            if (onHold != null) {
                                // Reached only when all six lookups succeeded.
                                return ItemBonusFooterBinding(
                                    detailsArrow,
                                    details,
                                    title,
                                    onHold,
                                    root as ConstraintLayout,
                                    button
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs only on the failure path. Example: if button and details_arrow are found but
        // details is not, missingId is R.id.details and the message shows that resource name.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
