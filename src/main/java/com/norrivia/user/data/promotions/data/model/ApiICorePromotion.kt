/*
 * Describes one promotion record as Gson parses it. Each JSON key is bound to a property through
 * SerializedName, and every property is nullable, so an absent key leaves null. Status, bonus
 * status, category and bonus type arrive as coded strings and are turned into the nested enums.
 * CustomContentList becomes a list of content, language and type entries. The class only holds
 * data.
 */
package com.norrivia.user.data.promotions.data.model

import com.google.gson.annotations.SerializedName

data class ApiICorePromotion(
    @SerializedName("BonusCategory")
    private val bonusCategory: BonusCategory?,

    @SerializedName("BonusExpirationDate")
    val bonusExpirationDate: String?,

    @SerializedName("BonusType")
    val bonusType: BonusType?,

    @SerializedName("CustomContentList")
    val promotionEligibilities: List<ApiPromotionEligibility>?,

    @SerializedName("ICoreAggregatedBonusStatus")
    val iCoreAggregatedBonusStatus: ICoreAggregatedBonusStatus?,

    @SerializedName("OptInCode")
    val optInCode: String?,

    @SerializedName("Priority")
    val priority: Int?,

    @SerializedName("PromotionEndDate")
    val promotionEndDate: String?,

    @SerializedName("PromotionFriendlyName")
    val promotionFriendlyName: String?,

    @SerializedName("PromotionId")
    val promotionId: Int?,

    @SerializedName("PromotionName")
    private val promotionName: String?,

    @SerializedName("PromotionStatus")
    val promotionStatus: PromotionStatus?
) {
    /**
     * Gson matches the JSON value against each SerializedName code, so "2" becomes OPTED_OUT. An
     * unmatched code gives null, as in the other enums.
     */
    enum class PromotionStatus {
        @SerializedName("1") OPTED_IN,
        @SerializedName("2") OPTED_OUT,
        @SerializedName("3") NO_OPT_IN_REQUIRED
    }

    enum class ICoreAggregatedBonusStatus {
        @SerializedName("1") AVAILABLE,
        @SerializedName("2") ACTIVE,
        @SerializedName("3") SUCCESS,
        @SerializedName("4") FAILED,
        @SerializedName("5") OTHER
    }

    enum class BonusCategory {
        @SerializedName("7") FREE_BET
    }

    enum class BonusType {
        /**
         * The alternate names let "casino" and "Casino" both give CASINO.
         */
        @SerializedName(value = "Sportsbook", alternate = ["sportsbook"]) SPORTSBOOK,
        @SerializedName(value = "Casino", alternate = ["casino"]) CASINO,
        @SerializedName(value = "External", alternate = ["external"]) EXTERNAL
    }

    data class ApiPromotionEligibility(
        @SerializedName("Content")
        val content: String?,

        @SerializedName("Language")
        val language: String?,

        @SerializedName("Type")
        val type: String?
    )
}
