/*
 * Groups a number formatter, currency string, API jackpot response, optional category and optional
 * info URL into one immutable value.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import java.text.NumberFormat

data class JackpotInstantInputModel(
    val moneyFormat: NumberFormat,
    val currency: String,
    val jackpotInstantResponse: JackpotInstantResponse,
    val category: CategoryViewModel?,
    val infoUrl: String?,
)
