/*
 * Describes one bonus as Gson reads it from a REST JSON payload, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable, so callers must handle null
 * for any key the payload leaves out. Nested enums and objects come from the other bonus model
 * types.
 */
package com.norrivia.user.data.rest.model.bonus

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from their property names: "used" fills freeSpinsUsed, and "bonus_type" fills
 * config, which is separate from type. The awarded, expires and emptyAt DateTime fields can only
 * be read if a Joda type adapter is registered with Gson.
 */
data class ApiBonus(
    @SerializedName("bonus_id")
    val bonusId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: ApiBonusType?,
    @SerializedName("state")
    val state: ApiBonusState?,
    @SerializedName("state_at_expiry")
    val stateAtExpiry: ApiBonusState?,
    @SerializedName("product")
    val product: ApiBonusProduct?,
    @SerializedName("initial_amount")
    val initialAmount: Double?,
    @SerializedName("awarded")
    val awarded: DateTime?,
    @SerializedName("total_spent")
    val totalSpent: Double?,
    @SerializedName("total_won")
    val totalWon: Double?,
    @SerializedName("committed")
    val committed: Double?,
    @SerializedName("uncommitted")
    val uncommitted: Double?,
    @SerializedName("expires")
    val expires: DateTime?,
    @SerializedName("redeemable")
    val redeemable: Boolean?,
    @SerializedName("included")
    val included: ApiBonusIncluded?,
    @SerializedName("wager_limit")
    val wagerLimit: Double?,
    @SerializedName("wagered")
    val wagered: Double?,
    @SerializedName("used")
    val freeSpinsUsed: Double?,
    @SerializedName("ticket_type")
    val ticketType: ApiBonusTicketType?,
    @SerializedName("empty_at")
    val emptyAt: DateTime?,
    @SerializedName("bonus_type")
    val config: ApiBonusConfig?,
    @SerializedName("priority")
    val priority: Int?
)
