/*
 * Holds the per-reward UI model wrappers that together make up one CybeTix screen.
 */
package promo.reward

data class CybeTixScreenUiModelWrapper(
    val promoRewardUiModels: List<PromoRewardUiModelWrapper>
)
