/*
 * Invoking yields CommonUtils.createEnumDescriptor's result for TicketStatusType, given its
 * constants, seven serial names and seven null slots.
 */
package app.ticket.serializers

import app.graphics.CommonUtils

object TicketStatusTypeDescriptor : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return CommonUtils.createEnumDescriptor("com.norrivia.ticket.data.model.TicketStatusType", com.norrivia.ticket.data.model.TicketStatusType.values(), arrayOf("active", "canceled", "lost", "obsolete", "payed", "refund", "win"), arrayOfNulls(7))
    }
}
