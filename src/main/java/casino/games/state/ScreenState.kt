/*
 * ProfileLoader state holding an optional header filter wrapper; backgroundRes takes a fixed
 * default when omitted.
 */
package casino.games.state

import app.casino.model.GameHeaderFilterViewModelWrapper

data class ScreenState(
    val headerFilterViewModelWrapper: GameHeaderFilterViewModelWrapper?,
    val backgroundRes: Int = 2130970752,
) : ProfileLoader()
