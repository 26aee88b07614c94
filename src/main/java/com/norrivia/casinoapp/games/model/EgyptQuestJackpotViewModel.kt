/*
 * One jackpot row: an optional name and a styled amount.
 */
package com.norrivia.casinoapp.games.model

import android.text.Spannable

data class EgyptQuestJackpotViewModel(
    val name: CharSequence?,
    val amount: Spannable?
)
