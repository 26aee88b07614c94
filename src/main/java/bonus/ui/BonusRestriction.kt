/*
 * Holds one restriction's text and whether an info icon goes with it.
 */
package bonus.ui

data class BonusRestriction(
    val restrictionText: CharSequence,
    val showInfoIcon: Boolean
)
