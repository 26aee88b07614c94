/*
 * UI state holding two nullable strings: the won label and the badge label.
 */
package app.ticket5

data class BeltaTixWonUiState(
    val beltaTixWonLabel: String?,
    val beltaTixBadgeLabel: String?
)
