/*
 * Inflates the identity verification dialog layout and builds its binding from the root and five
 * TextViews. The root joins the parent only when the flag is true, and each view is found by ID
 * anywhere under the root. The first missing view aborts with a NullPointerException that names
 * its resource, so a partial binding is never returned.
 */
package app.identity.verify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import ui.binding2.FragmentIdentityVerificationDialogBinding

object IdentityBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentIdentityVerificationDialogBinding {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bool: Boolean
    ): FragmentIdentityVerificationDialogBinding {
        // Inflated with attachToRoot false so the flag alone decides attachment; when the flag is
        // true, a null group makes the !! throw.
        val rootView = inflater.inflate(R.layout.fragment_identity_verification_dialog, group, false)

        if (bool) {
            group!!.addView(rootView)
        }

        val notNowButtonHolder = AppUtils.findViewByIdRecursive(rootView, R.id.notNowButton) as TextView? ?: return viewError(
            rootView = rootView,
            id = R.id.notNowButton
        )

        val bodyViewHolder = AppUtils.findViewByIdRecursive(rootView, R.id.bodyView) as TextView? ?: return viewError(
            rootView = rootView,
            id = R.id.bodyView
        )

        val confirmButtonHolder = AppUtils.findViewByIdRecursive(rootView, R.id.confirmButton) as TextView? ?: return viewError(
            rootView = rootView,
            id = R.id.confirmButton
        )

        val subtitleViewHolder = AppUtils.findViewByIdRecursive(rootView, R.id.subtitleView) as TextView? ?: return viewError(
            rootView = rootView,
            id = R.id.subtitleView
        )

        val titleViewHolder = AppUtils.findViewByIdRecursive(rootView, R.id.titleView) as TextView? ?: return viewError(
            rootView = rootView,
            id = R.id.titleView
        )

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return FragmentIdentityVerificationDialogBinding(
            rootView as LinearLayout,
            notNowButtonHolder,
            bodyViewHolder,
            confirmButtonHolder,
            subtitleViewHolder,
            titleViewHolder
        )
    }

    /**
     * Returns Nothing, so it can follow the ?: above; the message ends with the full resource name
     * from getResourceName.
     */
    private fun viewError(rootView: View, id: Int): Nothing {
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
