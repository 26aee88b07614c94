/*
 * Invoking yields CommonUtils.createEnumDescriptor's result for TicketSourceType, given its
 * constants, three serial names and three null slots.
 */
package app.ticket.serializers

import app.graphics.CommonUtils

object TicketSourceTypeDescriptor : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return CommonUtils.createEnumDescriptor("com.norrivia.ticket.data.model.TicketSourceType", com.norrivia.ticket.data.model.TicketSourceType.values(), arrayOf("online", "retail", "omni"), arrayOfNulls(3))
    }
}
