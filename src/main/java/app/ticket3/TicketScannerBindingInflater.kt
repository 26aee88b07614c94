/*
 * Inflates the code-scanner layout and wraps it in a CodeScannerBinding after checking that three
 * views exist: the toolbar, the empty-screen view and the scanner view. If one is missing, it
 * throws a NullPointerException naming the first missing view.
 */
package app.ticket3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ui.binding3.CodeScannerBinding
import app.util2.AppUtils
import com.budiyev.android.codescanner.CodeScannerView
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.empty.EmptyScreenView

object TicketScannerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CodeScannerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CodeScannerBinding {
        // The layout is inflated without attaching so that attaching happens only in the step
        // below, which needs a non-null parent when attachToParent is true.
        val view: View = inflater.inflate(2131558584, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Tracks the id of the first required view that is missing
        var id = 2131361957
        if ((AppUtils.findViewByIdRecursive(view, 2131361957) as NorriviaAppBarToolbar?) != null) {
            id = 2131362468
            if ((AppUtils.findViewByIdRecursive(view, 2131362468) as EmptyScreenView?) != null) {
                id = 2131363340
                val scannerView = AppUtils.findViewByIdRecursive(view, 2131363340) as CodeScannerView?
                if (scannerView != null) {
                    // The toolbar and empty view must exist but are not stored in the binding.
                    return CodeScannerBinding(view as RelativeLayout, scannerView)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
