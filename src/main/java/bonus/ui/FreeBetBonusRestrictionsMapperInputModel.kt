/*
 * Input for mapping free bet bonus restrictions, including whether the bonus came from promotion
 * rewards.
 */
package bonus.ui

import bonus.FreeBetBonus

data class FreeBetBonusRestrictionsMapperInputModel(
    val bonus: FreeBetBonus,
    val isFromPromotionRewards: Boolean,
)
