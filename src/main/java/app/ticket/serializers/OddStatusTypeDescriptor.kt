/*
 * Invoking yields CommonUtils.createEnumDescriptor's result for OddStatusType, given its
 * constants, six serial names and six null slots.
 */
package app.ticket.serializers

import app.graphics.CommonUtils

object OddStatusTypeDescriptor : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return CommonUtils.createEnumDescriptor("com.norrivia.ticket.data.model.OddStatusType", com.norrivia.ticket.data.model.OddStatusType.values(), arrayOf("active", "blocked", "refund", "canceled", "win", "lost"), arrayOfNulls(6))
    }
}
