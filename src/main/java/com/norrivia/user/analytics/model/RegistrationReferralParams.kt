/*
 * Wraps the player code read from the referral_player_code JSON key, with equals and hashCode both
 * based on that one string, so equal codes compare equal.
 */
package com.norrivia.user.analytics.model

import com.google.gson.annotations.SerializedName

class RegistrationReferralParams(
    @SerializedName("referral_player_code") private val userId: String
) {
    override fun toString(): String {
        return "RegistrationReferralParams(userId=$userId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationReferralParams) return false
        return userId == other.userId
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
