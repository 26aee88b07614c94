/*
 * Positional combiner that casts categories, recently played list, config, user and unread count
 * into a GamesListUiStateDataWrapper; a wrong type at any position throws on its cast, and the
 * count is narrowed from any Number with toInt.
 */
package casino.home.data

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.games2.GamesListUiStateDataWrapper
import app.rx.functions.QuintCombiner

class ListComposerFactory : QuintCombiner<Any?, Any?, Any?, Any?, Any?, Any?> {

    companion object {
        val instance = ListComposerFactory()
    }

    override fun combine(
        t1: Any?,
        t2: Any?,
        t3: Any?,
        t4: Any?,
        t5: Any?,
    ): Any {
        return GamesListUiStateDataWrapper(
            categories = t1 as List<*>,
            recentlyPlayedState = t2 as List<*>,
            casinoAppConfig = t3 as CasinoAppConfig,
            casinoUser = t4 as CasinoUser,
            unreadNotificationsCount = (t5 as Number).toInt(),
        )
    }
}
