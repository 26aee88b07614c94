/*
 * Groups one reward's name item with its list of detail rows.
 */
package promo.reward

data class PromoRewardUiModelWrapper(
    val nameUiModel: PromoRewardNameUiModel,
    val rowUiModels: List<PromoRewardRowUiModel>
)
