/*
 * Immutable value holder wrapping one casino game type, compared by value.
 */
package napoleon.seeall

import com.norrivia.casino.data.model.games.ApiCasinoGameType

internal data class EvroNexAppBarInputModel(
    val gameType: ApiCasinoGameType,
)
