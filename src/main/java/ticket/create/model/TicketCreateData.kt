/*
 * Holds what is submitted to create a ticket: type, stake, bonus type, system selections and
 * items, plus optional analytics.
 */
package ticket.create.model

import com.norrivia.ticket.data.create.domain.model.TicketCreate

data class TicketCreateData(
    val type: TicketCreate.Type,
    val stake: Double,
    val bonusType: TicketCreate.BonusType,
    val acceptPriceChange: Boolean = true,
    val systemSelections: ArrayList<TicketCreateSystemSelection>,
    val items: List<TicketCreateItem>,
    val analyticsDataWrapper: TicketCreateAnalyticsDataWrapper? = null,
) {
    /**
     * Printed under the label TicketCreate instead of the class name.
     */
    override fun toString(): String =
        "TicketCreate(type=$type, stake=$stake, bonusType=$bonusType, acceptPriceChange=$acceptPriceChange, " +
            "systemSelections=$systemSelections, items=$items, analyticsDataWrapper=$analyticsDataWrapper)"
}
