/*
 * Builds a GamesListWrapper from four untyped values: data wrapper, GarteZa, countdown state and a
 * Number narrowed with toLong; wrong types throw ClassCastException.
 */
package casino.games.state

import Lt.h_2
import app.games2.GamesListDataWrapper
import app.text.PotsDropCountdownState
import casino.games.list.GamesListWrapper
import com.norrivia.casino.feature.games.model.GarteZa

object NoOpHandlers : h_2 {
    override fun a(p1: Any, p2: Any, p3: Any, p4: Any): Any =
        GamesListWrapper(
            p1 as GamesListDataWrapper, p2 as GarteZa, p3 as PotsDropCountdownState, (p4 as Number).toLong()
        )
}
