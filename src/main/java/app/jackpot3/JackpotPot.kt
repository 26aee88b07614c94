/*
 * Describes one pot in a feed: id, label, type, amount, state, pot type and its start and end
 * times; every field may be null.
 */
package app.jackpot3

import com.norrivia.casino.domain.jackpot.model.JackpotPotState
import com.norrivia.casino.domain.jackpot.model.JackpotPotType

import datetime.TimeStamp

data class JackpotPot(
    val id: String?,
    val label: String?,
    val type: String?,
    val amount: Double?,
    val state: JackpotPotState?,
    val startTime: TimeStamp?,
    val endTime: TimeStamp?,
    val potType: JackpotPotType?,
)
