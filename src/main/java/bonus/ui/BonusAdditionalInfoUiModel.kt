/*
 * Holds the additional info text and its show-more label text.
 */
package bonus.ui

internal data class BonusAdditionalInfoUiModel(
    val additionalInfoLabel: CharSequence,
    val showMoreInfoLabel: CharSequence,
)
