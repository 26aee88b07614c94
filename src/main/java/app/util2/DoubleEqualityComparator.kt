package app.util2

object DoubleEqualityComparator : Function2<Any?, Any?, Boolean> {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        // Compares as doubles, so 1 and 1.0 are equal and NaN never is. Non-Number input throws.
        return (p1 as Number).toDouble() == (p2 as Number).toDouble()
    }
}
