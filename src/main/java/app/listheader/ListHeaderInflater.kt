/*
 * Inflates the list header layout and wraps its root and two text views in an
 * ItemListHeaderBinding. It is invoked as a function, as inflateViewWith does.
 */
package app.listheader

import Kb.q_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ui.binding.ItemListHeaderBinding

object ListHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemListHeaderBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ItemListHeaderBinding {
        val view = inflater.inflate(2131558705, group, false)
        // Inflation never attaches directly. When attachment is requested, a null group throws at
        // group!!.
        if (attachToParent) {
            group!!.addView(view)
        }

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val description = q_2.o0<TextView>(view, 2131362353) ?: missingView(2131362353)
        val title = q_2.o0<TextView>(view, 2131363688) ?: missingView(2131363688)
        // The layout root must be a LinearLayout, or this cast throws.
        return ItemListHeaderBinding(view as LinearLayout, description, title)
    }
}
