/*
 * Bundles the user, unread message count and app config that the games list app bar is built from.
 */
package casino.games.list

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser

internal data class GameListAppBarInputModel(
    val user: CasinoUser,
    val newMessagesCount: Int,
    val config: CasinoAppConfig
)
