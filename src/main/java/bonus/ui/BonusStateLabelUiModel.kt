/*
 * Holds the single text shown by a bonus state label row.
 */
package bonus.ui

internal data class BonusStateLabelUiModel(val label: CharSequence)
