package app.presenter2

// Default error callbacks; they ignore the error.
class ErrorHandler(private val kind: Int) : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {}

    /**
     * invoke never reads kind, so all three behave identically.
     */
    companion object {
        val IGNORE: ErrorHandler = ErrorHandler(0)
        val LOG: ErrorHandler = ErrorHandler(1)
        val REPORT: ErrorHandler = ErrorHandler(2)
    }
}
