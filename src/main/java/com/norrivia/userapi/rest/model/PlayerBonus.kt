package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.model.BonusCategoryType

data class PlayerBonus(

        /**
         * gets amount of bonus awarded
         */
        @SerializedName("BonusAwarded")
        val bonusAwarded: Double?,

        /**
         * gets or sets a player friendly presentation of bonus name
         */
        @SerializedName("BonusFriendlyName")
        val bonusFriendlyName: String?,

        /**
         * gets or sets player bonus status
         */
        @SerializedName("Status")
        val status: BonusStatusType?,

        /**
         * gets or sets bonus type
         */
        @SerializedName("BonusType")
        val bonusType: BonusType?,

        /**
         * gets bonus category identifier.
         */
        @SerializedName("CategoryId")
        val bonusCategoryType: BonusCategoryType?,

        /**
         * gets current state of wagering.
         */
        @SerializedName("TotalWagered")
        val totalWagered: Double?,

        /**
         * gets required amount to wager for bonus to become redeemable
         */
        @SerializedName("WageringRequirement")
        val wageringRequirement: Double?,

        /**
         * gets currently redeemable amount
         */
        @SerializedName("RedeemedAmount")
        val redeemedAmount: Double?,

        /**
         * gets remaining amount to wager for bonus to become redeemable
         */
        @SerializedName("WageringRequirementLeft")
        val wageringRequirementLeft: Double?,

        /**
         * gets date logged in player has accepted the bonus
         */
        @SerializedName("AcceptedDate")
        val acceptedDate: String?,

        /**
         * gets date player was awarded the bonus
         */
        @SerializedName("AwardedDate")
        val awardedDate: String?,

        /**
         * gets date the bonus expires
         */
        @SerializedName("ExpirationDate")
        val expirationDate: String?,

        /**
         * gets or sets player friendly presentation of bonus description
         */
        @SerializedName("BonusFriendlyDescription")
        val bonusFriendlyDescription: String?,

        /**
         * gets or sets bonus description
         */
        @SerializedName("BonusDescription")
        val bonusDescription: String?,

        /**
         * gets product type of the bonus
         */
        @SerializedName("ProductTypeName")
        val productTypeName: ProductType?,

        /**
         * gets bonus identifier.
         */
        @SerializedName("BonusId")
        val bonusId: Long?,

        /**
         * gets Player bonus identifier.
         */
        @SerializedName("PlayerBonusId")
        val playerBonusId: Long?
)
