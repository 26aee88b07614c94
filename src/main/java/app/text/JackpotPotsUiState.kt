/*
 * Wraps the pots as a list of StringSource values.
 */
package app.text

data class JackpotPotsUiState(
    val pots: List<StringSource>,
)
