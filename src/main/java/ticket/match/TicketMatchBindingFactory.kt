/*
 * Inflates the ticket match item layout and wraps its views in an ItemTicketMatchViewBinding. The
 * signature matches the LayoutInflater-inflate pattern, so it can be passed to inflateWithBinding.
 * Each required child is looked up by id, and a missing one stops creation with an exception
 * naming its resource. Only when every check passes is the binding built, with the root and nine
 * children in the constructor's order.
 */
package ticket.match

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.ticket.feature.sga.view.SameGameAccumulatorLegsView
import commonutils.findChildViewById
import databinding.ItemTicketMatchViewBinding
import functional.TriFunction

class TicketMatchBindingFactory : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemTicketMatchViewBinding> {
    /**
     * When bool is true the view is added to viewGroup, so viewGroup must not be null. A null
     * parent with bool true throws at the !! below.
     */
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bool: Boolean): ItemTicketMatchViewBinding {
        // Inflating with attach set to false returns the item's own root view, not the parent. The
        // view is then added by hand only when it is asked for.
        val view = layoutInflater.inflate(2131558808, viewGroup, false)
        if (bool) {
            viewGroup!!.addView(view)
        }
        
        // The lookups run in a fixed order, so when several views are missing, the first one
        // checked is the one named in the exception.
        val legs = findChildViewById<SameGameAccumulatorLegsView>(view, 2131363329)
        if (legs == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363329)}")
        }
        
        val beltaTixIndicator = findChildViewById<TextView>(view, 2131363516)
        if (beltaTixIndicator == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363516)}")
        }
        
        val leftSidePerforation = findChildViewById<ImageView>(view, 2131363657)
        if (leftSidePerforation == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363657)}")
        }
        
        val rightSidePerforation = findChildViewById<ImageView>(view, 2131363658)
        if (rightSidePerforation == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363658)}")
        }
        
        // The container is required by the layout but not exposed by the binding
        if (findChildViewById<FlexboxLayout>(view, 2131363659) == null) {
            // The FlexboxLayout is checked only for its presence, and no reference to it is kept.
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363659)}")
        }
        
        val selectionIcon = findChildViewById<ImageView>(view, 2131363660)
        if (selectionIcon == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363660)}")
        }
        
        val selectionLabel = findChildViewById<TextView>(view, 2131363661)
        if (selectionLabel == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363661)}")
        }
        
        val teamsLabel = findChildViewById<TextView>(view, 2131363662)
        if (teamsLabel == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363662)}")
        }
        
        val videoIndicatorIconLive = findChildViewById<ImageView>(view, 2131363833)
        if (videoIndicatorIconLive == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363833)}")
        }
        
        val videoIndicatorIconPrematch = findChildViewById<ImageView>(view, 2131363834)
        if (videoIndicatorIconPrematch == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363834)}")
        }
        
        // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
        // the view checks have passed.
        return ItemTicketMatchViewBinding(
            view as ConstraintLayout, 
            legs, 
            beltaTixIndicator, 
            leftSidePerforation, 
            rightSidePerforation, 
            selectionIcon, 
            selectionLabel, 
            teamsLabel, 
            videoIndicatorIconLive, 
            videoIndicatorIconPrematch
        )
    }
}
