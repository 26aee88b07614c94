/*
 * Compares two Numbers by their Double values, so Int 1 equals Double 1.0.
 */
package app.util2

object DoubleEqualityComparator : Function2<Any?, Any?, Boolean> {
    override fun invoke(first: Any?, second: Any?): Boolean {
        return (first as Number).toDouble() == (second as Number).toDouble()
    }
}
