/*
 * Bundles the config, user and all home list sections into one value.
 */
package home.data

import app.config11.AppConfig
import user.AppUser

data class HomeListDataWrapper(
    val config: AppConfig,
    val user: AppUser,
    val bingo: List<*>,
    val lottoWrapper: HomeLottoDataWrapper,
    val categories: List<*>,
    val recentlyPlayedGames: List<*>,
)
