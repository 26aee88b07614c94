/*
 * Pairs a jackpot's id, optional category name and location with its provider name and pots.
 */
package app.jackpot

import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation

data class JackpotInfoInputModel(

    val jackpotId: String,

    val categoryName: String?,

    val prisatiaLocation: PrisatiaLocation,

    val providerName: String,

    val pots: List<Pot>
)
