/*
 * Inflates the share-ticket layout into this frame, binds its two required labels into a
 * LabelPairBinding and then turns on behaviorMovementEnabled, which ShareTicketViewBehaviour
 * checks before reacting to vertical scrolls.
 */
package com.norrivia.ticket.feature.details.sport.bets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.LabelPairBinding
import com.norrivia.ticket.R
import r1.a_2
import r1.b_2
import app.util2.AppUtils

class ShareTicketView : FrameLayout, a_2 {

    val binding: LabelPairBinding
    /**
     * Starts false and is set true only once the binding has been built; while false, the
     * behaviour rejects every scroll start.
     */
    var behaviorMovementEnabled: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without attaching and then added, so it is this frame's only child; its root
        // must be a LinearLayout or the cast below throws.
        val view = layoutInflater.inflate(R.layout.view_share_ticket, this, false)
        addView(view)

        // Both labels are required; a missing one fails with its resource name
        val firstLabel = AppUtils.findChildViewById(view, 2131363398) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363398))
        val secondLabel = AppUtils.findChildViewById(view, 2131363399) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363399))

        binding = LabelPairBinding(view as LinearLayout, firstLabel, secondLabel, 1)

        behaviorMovementEnabled = true
    }

    /**
     * Builds a new behaviour on every call, so no childHeight is shared between the instances it
     * returns.
     */
    override fun getBehavior(): b_2<*> {
        return ShareTicketViewBehaviour()
    }
}
