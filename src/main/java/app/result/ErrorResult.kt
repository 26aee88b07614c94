/*
 * Wraps an ErrorModel as a Result that prints as Error(errorModel=...).
 */
package app.result

import app.error.ErrorModel

data class ErrorResult(val errorModel: ErrorModel) : Result() {
    override fun toString(): String = "Error(errorModel=$errorModel)"
}
