/*
 * Wraps any success value as a Result that prints as Success(successModel=...).
 */
package app.result

data class SuccessResult(val successModel: Any) : Result() {
    override fun toString(): String = "Success(successModel=$successModel)"
}
