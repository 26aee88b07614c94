package app.util.functional

/**
 * Returns true for any chain element that isn't an ExcludedElement.
 */
object NotInstancePredicate : Function1<ChainElement, Boolean> {
    override fun invoke(toCheck: ChainElement): Boolean {
        return toCheck !is ExcludedElement
    }
}
