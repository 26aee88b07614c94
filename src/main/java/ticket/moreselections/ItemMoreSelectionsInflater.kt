/*
 * Inflates the more-selections item layout and builds its binding by hand, working as a
 * TriFunction of inflater, parent and attach flag.
 */
package ticket.moreselections

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.functional.TriFunction
import app.util2.AppUtils
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.ItemMoreSelectionsBinding

object ItemMoreSelectionsInflater :
    TriFunction<LayoutInflater, ViewGroup, Boolean, ItemMoreSelectionsBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemMoreSelectionsBinding {
        // Inflating against the parent without attaching gives the view the parent's layout
        // params; it is added manually only when requested.
        val view = inflater.inflate(R.layout.item_more_selections, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // A missing label view fails fast, naming the resource, rather than failing later on a
        // null.
        val labelText = AppUtils.findChildViewById(view, R.id.labelText) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.labelText)
            )

        // The cast assumes the layout root is a LinearLayout.
        return ItemMoreSelectionsBinding(view as LinearLayout, labelText)
    }
}
