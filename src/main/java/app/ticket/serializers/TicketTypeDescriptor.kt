/*
 * Invoking yields CommonUtils.createEnumDescriptor's result for TicketType, given its constants,
 * two serial names and two null slots.
 */
package app.ticket.serializers

import app.graphics.CommonUtils

object TicketTypeDescriptor : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return CommonUtils.createEnumDescriptor("com.norrivia.ticket.data.model.TicketType", com.norrivia.ticket.data.model.TicketType.values(), arrayOf("sports", "lotto"), arrayOfNulls(2))
    }
}
