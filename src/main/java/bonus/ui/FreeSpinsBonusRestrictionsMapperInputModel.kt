/*
 * Input for mapping free spins bonus restrictions, including whether the bonus came from promotion
 * rewards.
 */
package bonus.ui

import bonus.FreeSpinsBonus

data class FreeSpinsBonusRestrictionsMapperInputModel(
    val bonus: FreeSpinsBonus,
    val isFromPromotionRewards: Boolean,
)
