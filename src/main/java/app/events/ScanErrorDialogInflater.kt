/*
 * Inflates the error dialog layout and builds its binding by finding five required child views in
 * a fixed order. Before each lookup, the code stores that view's id in missingId. So when a lookup
 * returns null, the NullPointerException names the first view that is absent. The object is the
 * function type OverlayFragment expects as its inflater.
 */
package app.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.norrivia.core.fragment.dialog.DialogHeaderView

import app.util2.AppUtils
import app.ui.binding3.FragmentObroRelErrorDialogBinding

object ScanErrorDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentObroRelErrorDialogBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentObroRelErrorDialogBinding {
        // The layout is always inflated detached. When attachToParent is true it is added by hand,
        // and parent must then be non-null or the !! throws.
        val view: View = inflater.inflate(2131558583, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // id of the first child view that could not be found
        var missingId = 2131362386
        val dialogHeaderView = AppUtils.findChildViewById(view, 2131362386) as DialogHeaderView?
        if (dialogHeaderView != null) {
            missingId = 2131362394
            val dialogMessageView = AppUtils.findChildViewById(view, 2131362394) as TextView?
            if (dialogMessageView != null) {
                missingId = 2131362395
                val dialogNegativeButton = AppUtils.findChildViewById(view, 2131362395) as TextView?
                if (dialogNegativeButton != null) {
                    missingId = 2131362399
                    val dialogPositiveButton = AppUtils.findChildViewById(view, 2131362399) as TextView?
                    if (dialogPositiveButton != null) {
                        missingId = 2131362408
                        val dialogTitleView = AppUtils.findChildViewById(view, 2131362408) as TextView?
                        if (dialogTitleView != null) {
                            // The root must be a LinearLayout, or this cast throws. The header
                            // view is found first but passed last, to match the binding's
                            // constructor order.
                            return FragmentObroRelErrorDialogBinding(
                                view as LinearLayout,
                                dialogMessageView,
                                dialogNegativeButton,
                                dialogPositiveButton,
                                dialogTitleView,
                                dialogHeaderView
                            )
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if missingId has no matching
        // resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
