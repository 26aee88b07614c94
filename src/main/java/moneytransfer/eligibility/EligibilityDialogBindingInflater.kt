/*
 * Builds the eligibility dialog binding and is passed to OverlayFragment as its inflater function.
 * It inflates the layout, attaches it if asked, then looks up three required text views in a fixed
 * order. If any lookup fails, it throws with the resource name of the first view not found.
 */
package moneytransfer.eligibility

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.FragmentMoneyTransferEligibilityDialogBinding

object EligibilityDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoneyTransferEligibilityDialogBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMoneyTransferEligibilityDialogBinding {
        // Inflates without attaching, so attachToParent alone decides attachment below.
        val root = inflater.inflate(R.layout.fragment_money_transfer_eligibility_dialog, parent, false)
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) parent!!.addView(root)

        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.description
        val description = AppUtils.findViewByIdRecursive(root, R.id.description) as TextView?
        if (description != null) {
            missingId = R.id.button
            val button = AppUtils.findViewByIdRecursive(root, R.id.button) as TextView?
            if (button != null) {
                // Example: if description and button are found but title is not, missingId ends as
                // R.id.title and the exception names that resource.
                missingId = R.id.title
                val title = AppUtils.findViewByIdRecursive(root, R.id.title) as TextView?
                if (title != null) {
                    // The layout root must be a LinearLayout, or this cast throws.
                    return FragmentMoneyTransferEligibilityDialogBinding(
                        root as LinearLayout,
                        description,
                        button,
                        title
                    )
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
