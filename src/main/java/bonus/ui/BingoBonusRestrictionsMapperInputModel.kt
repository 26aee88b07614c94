/*
 * Pairs a BingoBonus with a flag saying whether it came from promotion rewards.
 */
package bonus.ui

import bonus.BingoBonus

data class BingoBonusRestrictionsMapperInputModel(
    val bonus: BingoBonus,
    val isFromPromotionRewards: Boolean
)
