/*
 * Builds a vertical, centered row view by inflating a layout and wrapping its icon and label views
 * in a TicketStatusBinding.
 */
package ui.lottostats.view

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.bindings.TicketStatusBinding
import app.util.findChildViewById
import app.util.layoutInflater

internal class StatsRowView(
    context: Context,
) : LinearLayout(context, null, 0) {

    val binding: TicketStatusBinding

    init {
        // Inflate the row layout and bind its required child views
        layoutInflater.inflate(2131558967, this)
        // A missing child throws NullPointerException naming the resource, so a layout mismatch
        // fails at construction.
        val icon = findChildViewById(this, 2131362789) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362789))
        val label = findChildViewById(this, 2131363574) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363574))
        binding = TicketStatusBinding(this, icon, label, 0)
        // Set after inflation, so the children stack top to bottom and are centered.
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
