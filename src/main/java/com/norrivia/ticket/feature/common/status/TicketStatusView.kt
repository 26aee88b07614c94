/*
 * A FrameLayout that inflates the ticket_status layout and exposes a binding holding an ImageView
 * and a TextView for a cashout percentage; it fills in no content itself. The nested Status enum
 * names four ticket outcomes: won, lost, refund and cashed out.
 */
package com.norrivia.ticket.feature.common.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util2.AppUtils
import jalvedor.data.R
import ui.binding.TicketStatusBinding

class TicketStatusView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding: TicketStatusBinding

    init {
        LayoutInflater.from(context).inflate(jalvedor.data.R.layout.ticket_status, this)

        // Must follow the inflate call, since bindViews searches the children it added.
        binding = bindViews()
    }

    private fun bindViews(): TicketStatusBinding {
        // Throws NullPointerException naming the resource ID when either view is missing.
        val stubCashoutPercentage = AppUtils.findViewByIdRecursive(
            this,
            R.id.stubCashoutPercentage,
        ) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.stubCashoutPercentage)}")
        val tvCashoutPercentage = AppUtils.findViewByIdRecursive(
            this,
            R.id.tvCashoutPercentage,
        ) as TextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tvCashoutPercentage)}")

        // The trailing argument selects this layout's variant of the shared binding class.
        return TicketStatusBinding(
            this,
            stubCashoutPercentage,
            tvCashoutPercentage,
            1,
        )
    }

    enum class Status {
        WON,
        LOST,
        REFUND,
        CASHED_OUT,
    }
}
