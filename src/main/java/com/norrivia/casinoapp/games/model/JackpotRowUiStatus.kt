/*
 * Enumerates the five display states a jackpot row can take, NO_STATUS among them.
 */
package com.norrivia.casinoapp.games.model

enum class JackpotRowUiStatus {
    SCHEDULED,
    STARTED,
    HEATING,
    NO_STATUS,
    WIN
}
