/*
 * Mutable state holding the timer background's starting size and whether the daily or hourly
 * animations are running.
 */
package com.norrivia.casinoapp.games.model

data class JackpotInstantAnimationData(
    var initialWidthTimerBg: Int = 0,
    var initialHeightTimerBg: Int = 0,
    var dailyAnimationInProgress: Boolean = false,
    var hourlyAnimationInProgress: Boolean = false
)
