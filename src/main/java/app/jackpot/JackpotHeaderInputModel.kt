/*
 * Groups a jackpot's id, optional category name and location with the logo image URL.
 */
package app.jackpot

import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation

data class JackpotHeaderInputModel(

    val jackpotId: String,

    val categoryName: String?,

    val prisatiaLocation: PrisatiaLocation,

    val logoImageUrl: String
)
