/*
 * Error callback that ignores every Throwable for all variants; the four companion instances
 * differ only in the stored variant number.
 */
package app.coroutines

class NoOpErrorHandler(
    private val variant: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (variant) {
            0 -> { }
            1 -> { }
            2 -> { }
            else -> { }
        }
    }

    companion object {
        val PRIMARY = NoOpErrorHandler(0)
        val SECONDARY = NoOpErrorHandler(1)
        val TERTIARY = NoOpErrorHandler(2)
        val QUATERNARY = NoOpErrorHandler(3)
    }
}
