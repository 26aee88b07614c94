/*
 * Lets a JsonNames annotation be created as an ordinary object, so ApiMetricSerializer can attach
 * alternative JSON names to a descriptor element. equals, hashCode and toString follow the
 * java.lang.annotation.Annotation contract.
 */
package app.metrics

import kotlinx.serialization.json.JsonNames

// Runtime instance of @JsonNames, attached to a descriptor element
class JsonNamesImpl(override val names: Array<String>) : JsonNames {
    override fun annotationType() = JsonNames::class.java

    /**
     * Equal to any JsonNames, including a compiler-made one, whose names array has the same
     * contents in the same order.
     */
    override fun equals(other: Any?) = if (other is JsonNames) {
        other.names contentEquals names
    } else
        false

    /**
     * Per the Annotation contract: 127 times the member name's hash, xor the hash of the member
     * value.
     */
    override fun hashCode() = (127 * "names".hashCode()) xor names.contentHashCode()

    override fun toString() =
        "@kotlinx.serialization.json.JsonNames(names=${names.contentToString()})"
}
