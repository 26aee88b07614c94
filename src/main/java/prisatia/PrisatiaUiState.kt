/*
 * Holds the list of jackpot games as immutable UI state.
 */
package prisatia

data class PrisatiaUiState internal constructor(
    val list: List<JackpotGame>
)
