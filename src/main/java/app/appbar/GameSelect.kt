/*
 * Action carrying the id, name and category of a selected game.
 */
package app.appbar

internal data class GameSelect(
    val gameId: String?,
    val gameName: CharSequence?,
    val categoryName: CharSequence?
) : CoroutineBase()
