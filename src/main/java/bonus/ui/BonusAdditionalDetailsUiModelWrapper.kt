/*
 * Groups a description, breakdown items and an optional promotion name for one bonus's details.
 */
package bonus.ui

data class BonusAdditionalDetailsUiModelWrapper(
    val descriptionUiModel: BonusDescriptionUiModel,
    val detailsBreakdownUiModels: List<BaseBonusDetailsBreakdownItemUiModel>,
    val promotionNameUiModel: BonusPromotionNameUiModel?,
)
