/*
 * Pairs a description title with its list of usage conditions.
 */
package bonus

data class BonusUsageDescription(
    val title: CharSequence,
    val conditions: List<BonusUsageDescriptionCondition>
)
