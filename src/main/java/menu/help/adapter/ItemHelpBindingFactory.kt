/*
 * Inflates the item_help layout and wraps it in an ItemHelpBinding. The object matches the factory
 * function type that HelpItemViewHolder passes to CommonUtils.inflateViewWith for non-support
 * rows.
 */
package menu.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemHelpBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.menu.R

object ItemHelpBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> ItemHelpBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHelpBinding {
        // The view is inflated detached and is attached only when asked. attachToParent set to
        // true with a null parent fails at the !! below.
        val root = inflater.inflate(R.layout.item_help, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        // Each required child is looked up by ID. A missing one throws NullPointerException naming
        // the resource, so a layout mismatch fails at inflation rather than later during binding.
        val dividerView = AppUtils.findChildViewById(root, R.id.dividerView)
            ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.dividerView)}")
        // The arrow must be present in the layout, but the binding does not keep it
        AppUtils.findChildViewById(root, R.id.ivArrow) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.ivArrow)}")
        val textView = AppUtils.findChildViewById(root, R.id.textView) as NorriviaTextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.textView)}")

        // The cast assumes the layout's top-level view is a ConstraintLayout. Otherwise it throws
        // ClassCastException.
        return ItemHelpBinding(
            root as ConstraintLayout,
            dividerView,
            textView
        )
    }
}
