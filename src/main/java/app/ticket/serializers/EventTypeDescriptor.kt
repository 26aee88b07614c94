/*
 * Invoking yields CommonUtils.createEnumDescriptor's result for EventType, given its constants,
 * two serial names and two null slots.
 */
package app.ticket.serializers

import app.graphics.CommonUtils

object EventTypeDescriptor : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return CommonUtils.createEnumDescriptor("com.norrivia.ticket.data.model.EventType", com.norrivia.ticket.data.model.EventType.values(), arrayOf("lotto", "live"), arrayOfNulls(2))
    }
}
