/*
 * Invoking yields CommonUtils.createEnumDescriptor's result for EventStatusType, given its
 * constants, six serial names and six null slots.
 */
package app.ticket.serializers

import app.graphics.CommonUtils

object EventStatusTypeDescriptor : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return CommonUtils.createEnumDescriptor("com.norrivia.ticket.data.model.EventStatusType", com.norrivia.ticket.data.model.EventStatusType.values(), arrayOf("active", "blocked", "refund", "canceled", "win", "lost"), arrayOfNulls(6))
    }
}
