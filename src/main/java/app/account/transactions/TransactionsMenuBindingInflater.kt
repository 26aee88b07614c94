/*
 * Inflates the split-panel layout and wraps its root and panel in a SplitPanelBinding;
 * TransactionsMenuFragment passes it to its base class as the inflater function.
 */
package app.account.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import ui.binding2.SplitPanelBinding
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar

object TransactionsMenuBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> SplitPanelBinding {
    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): SplitPanelBinding {
        // Inflated with attach false so the root itself is returned; attaching is done by hand
        // below.
        val root = inflater.inflate(
            2131558586,
            parent,
            false,
        )
        // parent must be non-null whenever attachToParent is true, or this throws
        // NullPointerException.
        if (attachToParent) parent!!.addView(root)
        // Both the toolbar and the panel must exist; otherwise the first missing id is reported
        var missingId = 2131361957
        if ((AppUtils.findViewByIdRecursive(root, 2131361957) as NorriviaAppBarToolbar?) != null) {
            missingId = 2131363727
            val panel = AppUtils.findViewByIdRecursive(root, 2131363727) as LinearLayout?
            if (panel != null) {
                // The root must be a LinearLayout, or the cast throws.
                return SplitPanelBinding(root as LinearLayout, panel)
            }
        }
        // missingId names whichever lookup failed, so the message shows the first absent view.
        val name = root.resources.getResourceName(missingId)
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                name
            )
        )
    }
}
