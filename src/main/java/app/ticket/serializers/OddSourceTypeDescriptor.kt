/*
 * Invoking yields CommonUtils.createEnumDescriptor's result for OddSourceType, given its
 * constants, four serial names and four null slots.
 */
package app.ticket.serializers

import app.graphics.CommonUtils

object OddSourceTypeDescriptor : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return CommonUtils.createEnumDescriptor("com.norrivia.ticket.data.model.OddSourceType", com.norrivia.ticket.data.model.OddSourceType.values(), arrayOf("0", "101", "201", "202"), arrayOfNulls(4))
    }
}
