/*
 * Holds everything one home list build needs in a single immutable value, compared field by field
 * as a data class.
 */
package home.napoleon

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.jackpot3.PrisatiaWrapper

data class NapoleonHomeListDataWrapper(
    val config: CasinoAppConfig,
    val user: CasinoUser,
    val banners: List<NapoleonBannerItemData>,
    val categories: List<NapoleonCategoryItemData>,
    val recentlyPlayedGames: List<NapoleonGameItemData>,
    val pausedGames: List<NapoleonGameItemData>,
    val prisatiaWrapper: PrisatiaWrapper,
)
