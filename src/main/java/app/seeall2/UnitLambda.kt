/*
 * Invoking does nothing for any index; ZERO and ONE are shared instances.
 */
package app.seeall2

class UnitLambda(private val index: Int) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> Unit
            else -> Unit
        }
    }

    companion object {
        val ZERO = UnitLambda(0)
        val ONE = UnitLambda(1)
    }
}
