/*
 * Inflates the promo reward row layout and builds a binding from its root and three required
 * children: a divider image, a name text and a value text. Lookups run in a fixed order, and the
 * first missing child stops the build with an exception naming that ID.
 */
package promo.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.binding2.ItemPromoRewardRowBinding
import ui.views.ViewLookup

class PromoRewardRowBindingInflater :
    FunctionReferenceImpl(3, ItemPromoRewardRowBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/sampleco/user/feature_account/databinding/ItemPromoRewardRowBinding;", 0),
    TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemPromoRewardRowBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemPromoRewardRowBinding {
        // p2 only supplies layout parameters here; attaching happens next, only when p3 is true,
        // and needs a non-null p2.
        val view = p1.inflate(2131558748, p2, false)
        if (p3) {
            p2!!.addView(view)
        }
        // id of the first required child that could not be found
        var missingId = 2131362426
        val dividerView = ViewLookup.findChildViewById(view, 2131362426) as ImageView?
        if (dividerView != null) {
            // Each step updates missingId before its lookup, so if the name text is absent the
            // error names this ID rather than the divider's.
            missingId = 2131363262
            val rowNameView = ViewLookup.findChildViewById(view, 2131363262) as TextView?
            if (rowNameView != null) {
                missingId = 2131363263
                val rowValueView = ViewLookup.findChildViewById(view, 2131363263) as TextView?
                if (rowValueView != null) {
                    return ItemPromoRewardRowBinding(view as ConstraintLayout, dividerView, rowNameView, rowValueView)
                }
            }
        }
        // Reached when any of the three lookups returned null; the message carries the resource
        // name of missingId.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    companion object { val instance = PromoRewardRowBindingInflater() }
}
