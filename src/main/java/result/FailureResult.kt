/*
 * Wraps a Throwable; as a data class, equality and hashCode follow error.
 */
package result

data class FailureResult(val error: Throwable) {

    override fun toString(): String {
        return "Failure(error=$error)"
    }
}
