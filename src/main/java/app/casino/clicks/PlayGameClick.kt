/*
 * Click event with nullable launch arguments and an optional category name.
 */
package app.casino.clicks

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class PlayGameClick(
    val argsData: LaunchGameArgsData?,
    val categoryName: String?,
) : ClickEvent
