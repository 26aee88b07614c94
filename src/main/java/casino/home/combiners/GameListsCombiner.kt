/*
 * Combines separately loaded values into wrappers: apply pairs categories with recently played
 * games in a SeeAllHeaderFilterDataWrapper, and c builds SeeAllData from five values. Every
 * argument is cast to a non-null type, so a null or wrongly typed value makes the cast throw.
 */
package casino.home.combiners

import Lt.c_2
import Lt.i_2
import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.seeall.SeeAllData
import seeall.filter.SeeAllHeaderFilterDataWrapper

class GameListsCombiner private constructor() : c_2, i_2 {

    override fun apply(t: Any?, u: Any?): Any? {
        return SeeAllHeaderFilterDataWrapper(
            categories = t as List<*>,
            recentlyPlayedGames = u as List<*>,
        )
    }

    override fun c(
        categories: Any?,
        config: Any?,
        pausedGames: Any?,
        recentlyPlayed: Any?,
        user: Any?,
    ): Any? {
        return SeeAllData(
            categories = categories as List<*>,
            config = config as CasinoAppConfig,
            pausedGames = pausedGames as List<*>,
            recentPlayedGames = recentlyPlayed as List<*>,
            user = user as CasinoUser,
        )
    }

    companion object {
        /**
         * Both instances come from the same stateless class, so each offers both methods.
         */
        val pairCombiner: GameListsCombiner = GameListsCombiner()
        val stateCombiner: GameListsCombiner = GameListsCombiner()
    }
}
