/*
 * Pairs a casino bonus with the account feature config for header mapping.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.CasinoBonus

data class CasinoBonusHeaderMapperInputModel(
    val bonus: CasinoBonus,
    val config: UserFeatureAccountConfig,
)
