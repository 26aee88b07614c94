/*
 * Builds the binding by hand. It inflates the layout unattached, adds the root to the parent when
 * asked, then searches the tree recursively for the two required text views. A missing view throws
 * NullPointerException naming its resource id.
 */
package app.ticket.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.ticket.feature.R
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsAldaRixBinding

object AldaRixBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemIxsaLiaDetailsAldaRixBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemIxsaLiaDetailsAldaRixBinding {
        // Inflated with attach false so that the root returned is the layout itself, not the
        // parent.
        val root = inflater.inflate(R.layout.item_lotto_ticket_details_ticket_pin, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent!!.addView(root)
        }
        val aldaRix = AppUtils.findViewByIdRecursive<TextView>(root, R.id.aldaRix)
        if (aldaRix != null) {
            val aldaRixLabel = AppUtils.findViewByIdRecursive<TextView>(root, R.id.aldaRixLabel)
            if (aldaRixLabel != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                return ItemIxsaLiaDetailsAldaRixBinding(root as ConstraintLayout, aldaRix, aldaRixLabel)
            }
            // The message uses the resource name, not the numeric id.
            throw NullPointerException("Missing required view with ID: ".plus(root.getResources()
                .getResourceName(R.id.aldaRixLabel)))
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources()
            .getResourceName(R.id.aldaRix)))
    }
}
