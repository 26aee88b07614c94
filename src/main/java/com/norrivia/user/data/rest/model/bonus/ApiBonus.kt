package com.norrivia.user.data.rest.model.bonus

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so readers must handle null for each one. Some property names differ
 * from their keys: "used" is freeSpinsUsed, and "bonus_type" is config, which is separate from the
 * "type" key.
 */
data class ApiBonus(
    @b_2("bonus_id")
    val bonusId: String?,
    @b_2("name")
    val name: String?,
    @b_2("type")
    val type: ApiBonusType?,
    @b_2("state")
    val state: ApiBonusState?,
    @b_2("state_at_expiry")
    val stateAtExpiry: ApiBonusState?,
    @b_2("product")
    val product: ApiBonusProduct?,
    @b_2("initial_amount")
    val initialAmount: Double?,
    @b_2("awarded")
    val awarded: DateTime?,
    @b_2("total_spent")
    val totalSpent: Double?,
    @b_2("total_won")
    val totalWon: Double?,
    @b_2("committed")
    val committed: Double?,
    @b_2("uncommitted")
    val uncommitted: Double?,
    @b_2("expires")
    val expires: DateTime?,
    @b_2("redeemable")
    val redeemable: Boolean?,
    @b_2("included")
    val included: ApiBonusIncluded?,
    @b_2("wager_limit")
    val wagerLimit: Double?,
    @b_2("wagered")
    val wagered: Double?,
    @b_2("used")
    val freeSpinsUsed: Double?,
    @b_2("ticket_type")
    val ticketType: ApiBonusTicketType?,
    @b_2("empty_at")
    val emptyAt: DateTime?,
    @b_2("bonus_type")
    val config: ApiBonusConfig?,
    @b_2("priority")
    val priority: Int?
)
