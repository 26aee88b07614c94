/*
 * BrowserEvent for a demo play click; unlike GamePlayClick, argsData may be null.
 */
package casino.games.state

import com.norrivia.casino.feature.games.model.LaunchGameArgsData

data class DemoGamePlayClick(
    val argsData: LaunchGameArgsData?,
    val gameName: CharSequence?,
    val categoryName: CharSequence?,
    val externalGameId: String?,
) : BrowserEvent()
