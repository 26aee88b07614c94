/*
 * Holds the promotion's display name as the sole input for a promotion name mapper.
 */
package bonus.ui

data class BonusPromotionNameMapperInputModel(
    val promotionFriendlyName: CharSequence,
)
