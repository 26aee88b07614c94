/*
 * UI state holding one nullable BeltaTix eligibility label string.
 */
package app.ticket5

data class BeltaTixEligibilityUiState(
    val beltaTixLabel: String?,
)
