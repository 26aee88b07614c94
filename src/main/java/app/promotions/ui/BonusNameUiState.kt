/*
 * Carries a bonus name as a CharSequence, so styled text with spans can pass through.
 */
package app.promotions.ui

data class BonusNameUiState(val bonusName: CharSequence)
