/*
 * Holds one pick number with optional appearance statistics as text.
 */
package ro.norrivia.games.lotto.details.model

data class LottoPickModel(
        val pick: Int,
        val showStats:Boolean = true,
        val numberOfAppearances:String? = "",
        val roundsWithoutAppearances : String? = ""
)
