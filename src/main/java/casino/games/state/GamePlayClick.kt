/*
 * BrowserEvent for a play click; argsData is required, while the names and external id may be
 * null.
 */
package casino.games.state

import com.norrivia.casino.feature.games.model.LaunchGameArgsData

data class GamePlayClick(
    val argsData: LaunchGameArgsData,
    val gameName: CharSequence?,
    val categoryName: CharSequence?,
    val externalGameId: String?,
) : BrowserEvent()
