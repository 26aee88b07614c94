/*
 * Shows one list row summarising the other app's active tickets and opens them on tap. The
 * constructor inflates the row through CommonUtils.inflateViewWith with
 * ActiveOtherAppTicketsInflater, and the !! throws if that returns null. The init block styles the
 * row once per holder, and bindBinding fills the row for each view model and forwards taps to the
 * listener.
 */
package app.handlers2

import activeticket.ActiveTicketsView
import android.view.View
import android.view.ViewGroup
import app.core.marker.ActiveOtherAppTicketsViewModel
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.ripple.ResourceRippleBackground
import app.ui.screens.ScreenUtils
import com.norrivia.ticket.feature.databinding.ItemActiveOtherAppTicketsBinding

/**
 * Displays a row with a message that there are active tickets on the other app
 */
class ActiveOtherAppTicketsViewHolder(
    parent: ViewGroup,
    private val listener: ActiveTicketsView
) : BindingViewHolder<ItemActiveOtherAppTicketsBinding, ActiveOtherAppTicketsViewModel>(
    CommonUtils.inflateViewWith(
        parent,
        ActiveOtherAppTicketsInflater
    )!!
) {
    /**
     * Applies the row background and wraps it in a ripple.
     */
    init {
        // This must run before the ripple is built, because the next lines capture
        // itemView.background as it stands at that moment.
        applyBackground(true, true)
        val resourceRipple = ResourceRippleBackground(context.resources)
        resourceRipple.rippleContent = itemView.background
        resourceRipple.applyRipple(itemView)
    }

    /**
     * Binds the other-app ticket summary into the active-ticket row.
     */
    override fun ItemActiveOtherAppTicketsBinding.bindBinding(viewModel: ActiveOtherAppTicketsViewModel) {
        ScreenUtils.setTextOrGone(activeOtherAppTicketsTitle, viewModel.title)
        ScreenUtils.setTextOrGone(
            activeOtherAppTicketsActiveTicketsLabel,
            viewModel.activeTicketsLabelText
        )
        ScreenUtils.setTextOrGone(
            activeOtherAppTicketsNumberOfActiveTickets,
            viewModel.numberOfActiveOtherAppTickets
        )
        // The whole active-tickets group follows the label text and not the ticket count, so a
        // null label hides the count as well.
        activeOtherAppTicketsActiveTickets
            .setVisibility(if ((viewModel.activeTicketsLabelText != null)) View.VISIBLE else View.GONE)
        activeOtherAppTicketsNavigationArrowLabel.setText(viewModel.navigationArrowLabelText)
        ScreenUtils.setTextOrGone(
            activeOtherAppTicketsNavigationDescription,
            viewModel.navigationDescriptionText
        )
        ScreenUtils.setImageResourceCompat(
            activeOtherAppTicketsImage,
            viewModel.otherAppTicketsImage
        )
        // Each bind replaces the previous click listener, so a tap always reports the view model
        // bound most recently.
        itemView.setOnClickListener {
            listener.showOtherAppTickets(
                viewModel
            )
        }
    }
}
