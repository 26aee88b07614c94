/*
 * Turns a ticket-share tap on bet details into an analytics Click. It sets a fixed click name and
 * click type, then applies a GeneralClickAction built from the ticket id to the builder.
 */
package app.analytics3

import analytics.clicks.GeneralClickAction
import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.ClickName

data class BetDetailsTicketShare(
    val ticketId: String,
) {
    fun buildClick(): Click {
        val clickName = ClickName.BET_DETAILS_SOCIAL_SHARE_BUTTON_CLICK
        val generalClickAction = GeneralClickAction(ticketId)
        val builder = Click.newBuilder()
        builder.clickName = clickName
        builder.clickType = "general_click"
        generalClickAction.invoke(builder)
        return builder.build()
    }

    override fun toString(): String = "AnalyticsClickBetDetailsTicketShare(ticketId=$ticketId)"
}
