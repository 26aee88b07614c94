/*
 * Pairs a BingoBonus with the account feature config as one mapper input.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.BingoBonus

data class BingoBonusHeaderMapperInputModel(
    val bonus: BingoBonus,
    val config: UserFeatureAccountConfig
)
