/*
 * Groups a bonus usage's name and award text with its structured description.
 */
package bonus

data class BonusUsage(
    val name: CharSequence,
    val award: CharSequence,
    val description: BonusUsageDescription
)
