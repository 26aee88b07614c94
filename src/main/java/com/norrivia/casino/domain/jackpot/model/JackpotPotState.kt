/*
 * States a jackpot pot can report: scheduled, active, heating, won.
 */
package com.norrivia.casino.domain.jackpot.model

enum class JackpotPotState {
    SCHEDULED,
    ACTIVE,
    HEATING,
    WON;
}
