/*
 * Inflates the item_help_support layout into an ItemHelpSupportBinding. HelpItemViewHolder uses it
 * for viewType 1 rows, which need only a text view.
 */
package menu.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ItemHelpSupportBinding
import app.util2.AppUtils
import com.norrivia.menu.R

object ItemHelpSupportBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> ItemHelpSupportBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHelpSupportBinding {
        // The view is inflated detached and added to the parent only when attachToParent is true.
        // That case requires a non-null parent.
        val root = inflater.inflate(R.layout.item_help_support, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        // The arrow must be present in the layout, but the binding does not keep it
        AppUtils.findChildViewById(root, R.id.ivArrow) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.ivArrow)}")
        // A missing textView throws NullPointerException with the resource name instead of
        // returning a broken binding.
        val textView = AppUtils.findChildViewById(root, R.id.textView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.textView)}")

        // The root must be a LinearLayout, or the cast throws.
        return ItemHelpSupportBinding(
            root as LinearLayout,
            textView
        )
    }
}
