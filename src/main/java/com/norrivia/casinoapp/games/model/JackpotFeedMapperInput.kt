/*
 * Groups a jackpot response with the number format and currency used to display it; show defaults
 * to true and infoUrl may be null.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import java.text.NumberFormat

data class JackpotFeedMapperInput(
    val fourCardsPrisatia: FourCardJackpotResponseModel,
    val moneyFormat: NumberFormat,
    val currency: String,
    val show: Boolean = true,
    val infoUrl: String?
)
