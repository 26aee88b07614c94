/*
 * Groups the how-to, restrictions, details and optional additional-details UI models for one
 * bonus.
 */
package bonus.ui

data class BonusDetailsUiModelWrapper(
    val howToUiModel: BonusHeadingUiModel,
    val restrictionUiModels: List<Any>,
    val detailsUiModel: BonusHeadingUiModel,
    val additionalDetailsUiModelWrapper: BonusAdditionalDetailsUiModelWrapper?,
)
