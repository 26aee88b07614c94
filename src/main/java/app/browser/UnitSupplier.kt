/*
 * A no-argument function that does nothing and returns Unit.
 */
package app.browser

object UnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
