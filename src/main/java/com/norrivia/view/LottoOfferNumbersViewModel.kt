/*
 * Holds the numbers LottoOfferNumbersView shows, plus color resource ids defaulting to white and
 * viridian.
 */
package com.norrivia.view

import com.norrivia.R

data class LottoOfferNumbersViewModel(
    val guessCount: Int,
    val totalOdds: Int,
    val primaryColor: Int = R.color.white,
    val secondaryColor: Int = R.color.viridian
)
