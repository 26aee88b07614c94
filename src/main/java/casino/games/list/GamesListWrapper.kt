/*
 * Pairs loaded games list data with the GarteZa state, the pots-drop countdown state and a Long
 * interval.
 */
package casino.games.list

import app.games2.GamesListDataWrapper
import app.text.PotsDropCountdownState
import com.norrivia.casino.feature.games.model.GarteZa

internal data class GamesListWrapper(
    val dataWrapper: GamesListDataWrapper,
    val state: GarteZa,
    val potsDropCountdownState: PotsDropCountdownState,
    val interval: Long,
)
