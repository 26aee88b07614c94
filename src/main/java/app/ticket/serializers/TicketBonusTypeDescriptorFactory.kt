/*
 * Hands CommonUtils.createEnumDescriptor four things: the serial name of TicketBonusType, its
 * constants in declaration order, the three names no_bonus, free_bet and wagering, and one null
 * annotation slot per name; the result is returned untyped.
 */
package app.ticket.serializers

import app.graphics.CommonUtils
import com.norrivia.ticket.data.model.TicketBonusType

object TicketBonusTypeDescriptorFactory : Function0<Any> {

    override fun invoke(): Any {
        val ticketBonusTypes = arrayOf("no_bonus", "free_bet", "wagering")
        val annotations = arrayOfNulls<Array<Annotation>?>(ticketBonusTypes.size)
        return CommonUtils.createEnumDescriptor(
            "com.norrivia.ticket.data.model.TicketBonusType",
            TicketBonusType.values(),
            ticketBonusTypes,
            annotations
        )
    }
}
