/*
 * Inflates the predefined stake settings item and builds its view binding by looking up each
 * required child view by ID. The root is inflated unattached and is added to the parent only when
 * asked. The first child that cannot be found aborts the build with an exception that names its
 * resource.
 */
package norvizo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemSettingsJalvedorPredefinedStakeBinding
import app.util2.AppUtils
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.menu.R

object PredefinedStakeInflater : Function3<LayoutInflater, ViewGroup, Boolean, ItemSettingsJalvedorPredefinedStakeBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup, attachToParent: Boolean): ItemSettingsJalvedorPredefinedStakeBinding {
        // Passing false stops inflate from attaching the view while still using the parent for
        // layout params, so the addView below does the attaching only when attachToParent is true.
        val inflate = layoutInflater.inflate(R.layout.predefined_stake, viewGroup, false)
        if (attachToParent) {
            viewGroup.addView(inflate)
        }
        // id always holds the ID of the view being looked up, so a failed lookup is the one named
        // in the exception below. For example, a missing title leaves id set to R.id.title.
        var id = R.id.amount_input
        val textAmountInputView = AppUtils.findChildViewById(inflate, id) as NorriviaTextAmountInputView?
        if (textAmountInputView != null) {
            val id2 = R.id.description
            val textView = AppUtils.findChildViewById(inflate, id2) as TextView?
            if (textView != null) {
                val id3 = R.id.title
                val textView2 = AppUtils.findChildViewById(inflate, id3) as TextView?
                if (textView2 != null) {
                    val id4 = R.id.stakes_layout
                    val linearLayout = AppUtils.findChildViewById(inflate, id4) as LinearLayout?
                    if (linearLayout != null) {
                        val id5 = R.id.reset_view
                        val textView3 = AppUtils.findChildViewById(inflate, id5) as TextView?
                        if (textView3 != null) {
                            // The layout root must be a ConstraintLayout, or this cast fails.
                            return ItemSettingsJalvedorPredefinedStakeBinding(inflate as ConstraintLayout, textAmountInputView, textView, textView2, linearLayout, textView3)
                        }
                        id = id5
                    } else {
                        id = id4
                    }
                } else {
                    id = id3
                }
            } else {
                id = id2
            }
        }
        val resourceName = inflate.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
