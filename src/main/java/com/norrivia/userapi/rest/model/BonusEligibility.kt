/*
 * Describes one bonus of a player as read from a response entry, with SerializedName mapping the
 * wire keys to Kotlin names. Every field is nullable, so a missing key becomes null. The nested
 * enums turn the wire strings for status, utilization and credit type into constants, and a string
 * outside those listed becomes null.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class BonusEligibility(
    @SerializedName("PlayerBonusId") val bonusId: String?,
    @SerializedName("BonusBalance") val bonusBalance: Double?,
    @SerializedName("BonusStatus") val bonusStatus: Status?,
    @SerializedName("BonusUtilization") val bonusUtilization: Utilization?,
    @SerializedName("CashType") val cashType: String?,
    @SerializedName("Currency") val currency: String?,
    @SerializedName("FriendlyName") val friendlyName: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("ExpirationDate") val expirationDate: String?,
    @SerializedName("WinCreditType") val bonusType: Type?,
    @SerializedName("betEligibility") val bonusEligibilityRule: BonusEligibilityRule?
) {

    /**
     * Read from WinCreditType and stored as bonusType: "Net" becomes FREEBET and "Total" becomes
     * SPORT.
     */
    enum class Type {
        @SerializedName("Net")
        FREEBET,

        @SerializedName("Total")
        SPORT
    }

    enum class Status {
        @SerializedName("Active")
        ACTIVE,

        @SerializedName("Pending")
        PENDING
    }

    enum class Utilization {
        @SerializedName("WageringDefined")
        WAGERING,

        @SerializedName("AnyBet")
        ANY_BET,

        @SerializedName("Custom")
        CUSTOM
    }
}
