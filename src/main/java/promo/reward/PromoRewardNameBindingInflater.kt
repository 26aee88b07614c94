/*
 * Inflates the promo reward name item layout and builds its binding, exposed as a three-argument
 * function object through one shared instance.
 */
package promo.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.binding.ItemPromoRewardNameBinding
import ui.views.ViewLookup

/**
 * Function reference to the binding's `inflate(LayoutInflater, ViewGroup, Boolean)`.
 */
class PromoRewardNameBindingInflater :
    FunctionReferenceImpl(3, ItemPromoRewardNameBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/sampleco/user/feature_account/databinding/ItemPromoRewardNameBinding;", 0),
    TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemPromoRewardNameBinding> {
    /**
     * The view is always inflated detached and attached afterwards only when p3 is true, so p2
     * must be non-null in that case.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemPromoRewardNameBinding {
        val view = p1.inflate(2131558747, p2, false)
        if (p3) {
            p2!!.addView(view)
        }
        // A missing label child fails fast with the ID's resource name instead of yielding a
        // binding with a null view.
        val nameView = ViewLookup.findChildViewById(view, 2131363261) as TextView?
        if (nameView == null) {
            val resourceName = view.resources.getResourceName(2131363261)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ItemPromoRewardNameBinding(view as LinearLayout, nameView)
    }
    /**
     * Shared instance that callers reuse instead of constructing a new function reference.
     */
    companion object { val instance = PromoRewardNameBindingInflater() }
}
