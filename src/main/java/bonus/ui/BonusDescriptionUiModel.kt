/*
 * Holds the already formatted bonus name and description text for one list row.
 */
package bonus.ui

data class BonusDescriptionUiModel(
    val bonusName: CharSequence,
    val description: CharSequence,
)
