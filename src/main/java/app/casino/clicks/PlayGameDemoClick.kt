/*
 * Has the same fields as PlayGameClick but is a separate type, so handlers can tell them apart.
 */
package app.casino.clicks

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class PlayGameDemoClick(
    val argsData: LaunchGameArgsData?,
    val categoryName: String?,
) : ClickEvent
