/*
 * BrowserEvent carrying a GameViewModel plus optional game and category names.
 */
package casino.games.state

import com.norrivia.casino.feature.games.model.GameViewModel

data class GameSelect(
    val argsData: GameViewModel,
    val gameName: CharSequence?,
    val categoryName: CharSequence?,
) : BrowserEvent()
