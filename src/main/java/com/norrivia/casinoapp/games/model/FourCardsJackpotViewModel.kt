/*
 * One jackpot entry with an optional image resource, an optional styled amount and an image
 * visibility flag.
 */
package com.norrivia.casinoapp.games.model

import android.text.Spannable

data class FourCardsJackpotViewModel(
    val imageRes: Int?,
    val amount: Spannable?,
    val isImageVisible: Boolean
)
