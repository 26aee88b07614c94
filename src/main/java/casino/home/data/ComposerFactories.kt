/*
 * Combiner that casts untyped stream values by position into input models. The three-argument form
 * builds a GameListAppBarInputModel from user, unread count and config, and the five-argument form
 * builds a GamesListDataWrapper. The class holds no state, so the two companion instances behave
 * the same.
 */
package casino.home.data

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.games2.GamesListDataWrapper
import app.jackpot3.PrisatiaWrapper
import app.rx.functions.QuintCombiner
import app.rx.functions.TripleCombiner
import casino.games.list.GameListAppBarInputModel

class ComposerFactories : TripleCombiner<Any?, Any?, Any?, Any?>,
    QuintCombiner<Any?, Any?, Any?, Any?, Any?, Any?> {

    companion object {
        val instance = ComposerFactories()
        val altInstance = ComposerFactories()
    }

    override fun combine(
        t1: Any?,
        t2: Any?,
        t3: Any?,
    ): Any? {
        return GameListAppBarInputModel(
            casinoUser = t1 as CasinoUser,
            unreadNotificationsCount = (t2 as Number).toInt(),
            casinoAppConfig = t3 as CasinoAppConfig,
        )
    }

    /**
     * The argument order is prisatia, categories, recently played, config, user. A mismatched type
     * at any position throws on its cast.
     */
    override fun combine(
        t1: Any?,
        t2: Any?,
        t3: Any?,
        t4: Any?,
        t5: Any?,
    ): Any {
        return GamesListDataWrapper(
            prisatia = t1 as PrisatiaWrapper,
            categories = t2 as List<*>,
            recentlyPlayedState = t3 as List<*>,
            casinoAppConfig = t4 as CasinoAppConfig,
            casinoUser = t5 as CasinoUser,
        )
    }
}
