/*
 * Holds one entry of a player's bonuses, mapping snake_case JSON keys to fields through Gson;
 * every field is nullable, so any key may be absent.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * statusAtExpiry shares the BonusV2State type with state, so both accept the same set of JSON
 * values.
 */
data class PlayerBonusesV2ResponseData(
	@SerializedName("bonus_id")
	val bonusId: String?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("type")
	val type: BonusV2Type?,
	@SerializedName("state")
	val state: BonusV2State?,
	@SerializedName("status_at_expiry")
	val statusAtExpiry: BonusV2State?,
	@SerializedName("product")
	val product: BonusV2Product?,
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
	val expires: DateTime?
)
