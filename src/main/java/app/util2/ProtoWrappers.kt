/*
 * Wraps values in protobuf wrapper messages. The Double is narrowed to Float, so digits beyond
 * float precision are lost.
 */
package app.util2

import com.google.protobuf.FloatValue
import com.google.protobuf.StringValue

fun Double.toFloatValue(): FloatValue {
    return FloatValue.newBuilder()
        .setValue(this.toFloat())
        .build()
}

fun String.toStringValue(): StringValue {
    return StringValue.newBuilder()
        .setValue(this)
        .build()
}
