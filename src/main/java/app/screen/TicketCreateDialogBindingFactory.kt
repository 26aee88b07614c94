/*
 * Inflates the ticket dialog layout and builds a LottieExpandableBinding from the child views it
 * requires, matching the inflater, parent and attach-flag shape of a binding factory. Inflation
 * never attaches directly; when attachment is requested, it happens afterwards through addView.
 * Each required view is looked up under the root, and the first one that is absent ends the call
 * with an exception.
 */
package app.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.norrivia.core.view.ExpandableLayout
import com.norrivia.ticket.feature.R
import android.widget.TextView
import app.ui.binding3.LottieExpandableBinding
import extensions.CoreExtensions

internal object TicketCreateDialogBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> LottieExpandableBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LottieExpandableBinding {
        val rootView = layoutInflater.inflate(R.layout.prepare_ticket_dialog, parent, false)
        // When attachToParent is true the parent must be non-null, or the !! throws a
        // NullPointerException.
        if (attachToParent) {
            parent!!.addView(rootView)
        }
        // A missing view throws a NullPointerException whose message carries the resource name of
        // the id, so a layout mismatch is reported by name.
        val expandableContent = CoreExtensions.findChildViewById(rootView, R.id.expandableContent) as ExpandableLayout? ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.expandableContent)}")
        val reset = CoreExtensions.findChildViewById(rootView, R.id.reset) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.reset)}")
        val ticketBarcode = CoreExtensions.findChildViewById(rootView, R.id.ticketBarcode) ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ticketBarcode)}")
        val ticketCode = CoreExtensions.findChildViewById(rootView, R.id.ticketCode) as TextView? ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ticketCode)}")
        val ticketProgressLottieHorizontal = CoreExtensions.findChildViewById(rootView, R.id.ticketProgressLottieHorizontal) as LottieAnimationView? ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ticketProgressLottieHorizontal)}")
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return LottieExpandableBinding(rootView as ConstraintLayout, expandableContent, ticketCode, ticketProgressLottieHorizontal)
    }
}
