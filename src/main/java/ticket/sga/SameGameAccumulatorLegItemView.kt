/*
 * Builds a row view that inflates its layout, adds the result as its child and binds five required
 * children into a PaymentSummeryRowBinding. Construction throws if any of those children is
 * absent.
 */
package ticket.sga

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.binding.PaymentSummeryRowBinding
import views.ViewUtils

class SameGameAccumulatorLegItemView(
    context: Context
) : ConstraintLayout(context, null, 0) {

    /**
     * Assigned once in init and gives callers the row's root and children.
     */
    val binding: PaymentSummeryRowBinding

    init {
        // Inflated without attaching and then added explicitly, so inflate holds the row's own
        // root rather than this view.
        val inflate = LayoutInflater.from(context).inflate(2131558810, this, false).also(this::addView)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        binding = run {
            // id is overwritten before each lookup, so on failure it still holds the id that
            // failed.
            var id = 2131363389
            val firstView: View? = ViewUtils.findChildViewById(inflate, id)
            if (firstView != null) {
                id = 2131363390
                val secondView: View? = ViewUtils.findChildViewById(inflate, id)
                if (secondView != null) {
                    id = 2131363391
                    val thirdView: View? = ViewUtils.findChildViewById(inflate, id)
                    if (thirdView != null) {
                        id = 2131363392
                        // The fourth and fifth children are cast to TextView, so a child of
                        // another type throws ClassCastException instead of the missing-view
                        // error.
                        val firstTextView = ViewUtils.findChildViewById(inflate, id) as TextView?
                        if (firstTextView != null) {
                            id = 2131363393
                            val secondTextView = ViewUtils.findChildViewById(inflate, id) as TextView?
                            if (secondTextView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return@run PaymentSummeryRowBinding(
                                    inflate as ConstraintLayout,
                                    firstView,
                                    secondView,
                                    thirdView,
                                    firstTextView,
                                    secondTextView
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = inflate.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
