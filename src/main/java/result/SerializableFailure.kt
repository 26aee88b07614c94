/*
 * Serializable wrapper for a Throwable whose equals and hashCode delegate to the wrapped error.
 */
package result

import java.io.Serializable

class SerializableFailure(val error: Throwable) : Serializable {

    override fun equals(other: Any?): Boolean {
        // Equality follows the Throwable's own equals, which is identity unless that Throwable
        // class overrides it.
        return other is SerializableFailure && error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Failure($error)"
    }
}
