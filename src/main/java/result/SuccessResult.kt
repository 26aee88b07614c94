/*
 * Serializable wrapper for any value, including null, compared and hashed by that value.
 */
package result

import java.io.Serializable

class SuccessResult(
    val value: Any?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return other is SuccessResult && value == other.value
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, and two wrappers of null are equal.
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success($value)"
    }
}
