/*
 * Holds remaining hours, minutes and seconds as strings, not numbers.
 */
package com.norrivia.casinoapp.games.model

data class JackpotInstantRemainingTime(
    val hours: String,
    val minutes: String,
    val seconds: String,
)
