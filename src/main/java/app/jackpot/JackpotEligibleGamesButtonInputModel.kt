/*
 * Carries a jackpot's id, optional category name and location, plus the eligible-games count,
 * which is already a String.
 */
package app.jackpot

import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation

data class JackpotEligibleGamesButtonInputModel(

    val jackpotId: String,

    val categoryName: String?,

    val prisatiaLocation: PrisatiaLocation,

    val eligibleGamesCount: String
)
