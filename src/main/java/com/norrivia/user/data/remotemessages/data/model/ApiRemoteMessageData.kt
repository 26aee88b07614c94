/*
 * Holds the payload of a remote message: bonus, campaign, stake, win and session figures, with
 * each JSON key mapped by @SerializedName. Every field is nullable but has no default, so a caller
 * building one must pass all thirteen. equals, hashCode and toString each cover all thirteen
 * fields in constructor order, so a field added to the constructor must be added to all three.
 */
package com.norrivia.user.data.remotemessages.data.model

import com.norrivia.user.data.rest.model.bonus.ApiBonusConfig
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

class ApiRemoteMessageData(
    @SerializedName("bonus_name") val bonusName: String?,
    @SerializedName("bonus_type") val bonusConfig: ApiBonusConfig?,
    @SerializedName("state_at_expiry") val stateAtExpiry: String?,
    @SerializedName("winnings") val winnings: Double?,
    @SerializedName("campaign_name") val campaignName: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("domain") val domainType: ApiRemoteMessageDomainType?,
    @SerializedName("expires") val expires: DateTime?,
    @SerializedName("bet") val bet: Double?,
    @SerializedName("net_win_loss") val netWinLoss: Double?,
    @SerializedName("session_minutes") val sessionMinutes: Int?,
) {

    override fun toString(): String {
        return "ApiRemoteMessageData(bonusName=$bonusName, bonusConfig=$bonusConfig, stateAtExpiry=$stateAtExpiry, winnings=$winnings, campaignName=$campaignName, text=$text, title=$title, amount=$amount, domainType=$domainType, expires=$expires, bet=$bet, netWinLoss=$netWinLoss, sessionMinutes=$sessionMinutes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so the is check matches only this exact type.
        if (other !is ApiRemoteMessageData) return false
        if (bonusName != other.bonusName) return false
        if (bonusConfig != other.bonusConfig) return false
        if (stateAtExpiry != other.stateAtExpiry) return false
        if (winnings != other.winnings) return false
        if (campaignName != other.campaignName) return false
        if (text != other.text) return false
        if (title != other.title) return false
        if (amount != other.amount) return false
        if (domainType != other.domainType) return false
        // Joda DateTime equality also compares the chronology, so the same instant in two time
        // zones counts as different.
        if (expires != other.expires) return false
        if (bet != other.bet) return false
        if (netWinLoss != other.netWinLoss) return false
        if (sessionMinutes != other.sessionMinutes) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds all thirteen fields in the order equals checks them, with null as 0; the nullable
        // numbers hash by their boxed values.
        var result = bonusName?.hashCode() ?: 0
        result = 31 * result + (bonusConfig?.hashCode() ?: 0)
        result = 31 * result + (stateAtExpiry?.hashCode() ?: 0)
        result = 31 * result + (winnings?.hashCode() ?: 0)
        result = 31 * result + (campaignName?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (domainType?.hashCode() ?: 0)
        result = 31 * result + (expires?.hashCode() ?: 0)
        result = 31 * result + (bet?.hashCode() ?: 0)
        result = 31 * result + (netWinLoss?.hashCode() ?: 0)
        result = 31 * result + (sessionMinutes?.hashCode() ?: 0)
        return result
    }
}
