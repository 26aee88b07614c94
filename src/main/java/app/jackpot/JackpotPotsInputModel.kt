/*
 * Bundles pots with the NumberFormat and currency for their amounts, plus an optional drop
 * countdown state.
 */
package app.jackpot

import app.text.PotsDropCountdownState
import java.text.NumberFormat

data class JackpotPotsInputModel(

    val pots: List<Pot>,

    val moneyFormat: NumberFormat,

    val currency: String,

    val potsDropCountdownState: PotsDropCountdownState?
)
