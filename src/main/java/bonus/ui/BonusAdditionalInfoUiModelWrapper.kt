/*
 * Pairs additional info with an optional description row model.
 */
package bonus.ui

internal data class BonusAdditionalInfoUiModelWrapper(
    val additionalInfo: BonusAdditionalInfoUiModel,
    val additionalInfoDescription: BonusAdditionalInfoDescriptionUiModel?,
)
