/*
 * Carries everything one jackpot row shows: title values, formatted text, remaining time, a UI
 * status and layout flags.
 */
package com.norrivia.casinoapp.games.model

import android.text.Spannable
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantType

/**
 * Only titleActiveRes, jackpotPot, startsInLabel, startTime, lastWinValue and jackpotType may be
 * null; isHeating and isWon default to false, so callers may omit them.
 */
data class JackpotInstantRowViewModel(
    val titleRes: Int,
    val titleActiveRes: Int?,
    val jackpotPot: CharSequence?,
    val mustDropLabel: CharSequence,
    val remainingTime: JackpotInstantRemainingTime,
    val startsInLabel: CharSequence?,
    val startTime: String?,
    val lastWinValue: Spannable?,
    val isHeating: Boolean = false,
    val justWonValue: CharSequence,
    val jackpotType: JackpotInstantType?,
    val isWon: Boolean = false,
    val jackpotRowUiStatus: JackpotRowUiStatus,
    val hasTopMargin: Boolean,
)
