/*
 * Hosts a status dialog whose content view must be a LinearLayout with three children: a text
 * view, an image view and a second text view. The binding is built while the holder is
 * constructed, so a layout missing any child fails at creation, not when the binding is first
 * used. The view and animator are also passed to StatusDialogHost.
 */
package ui.snackbar

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ui.databinding.LottoBallAppbarOddBinding
import ui.transientbar.StatusDialogHost
import ui.viewutil.ViewFinder

class BottomSheetViewHolder(
    parent: CoordinatorLayout,
    override val view: View,
    animator: ViewSlideAnimator,
) : StatusDialogHost(parent, view, animator) {

    val binding: LottoBallAppbarOddBinding = bindContent(view)

    companion object {
        const val DEFAULT_VALUE = 0

        // Binds the content views; fails naming the first view that is missing.
        private fun bindContent(view: View): LottoBallAppbarOddBinding {
            // missingId is advanced only after each lookup succeeds, so when the throw is reached
            // it holds the first ID not found; for example, if the image is absent it still holds
            // the second ID.
            var missingId = 2131363425
            val startText = ViewFinder.findChildViewById(view, 2131363425) as TextView?
            if (startText != null) {
                missingId = 2131363426
                val image = ViewFinder.findChildViewById(view, 2131363426) as ImageView?
                if (image != null) {
                    missingId = 2131363427
                    val endText = ViewFinder.findChildViewById(view, 2131363427) as TextView?
                    if (endText != null) {
                        // Casting the root means a view of another type throws ClassCastException
                        // even when all three children are found.
                        return LottoBallAppbarOddBinding(view as LinearLayout, startText, image, endText, 3)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
