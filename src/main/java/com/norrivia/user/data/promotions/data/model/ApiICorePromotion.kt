package com.norrivia.user.data.promotions.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so each one must be checked before use. bonusCategory and promotionName
 * are private, so only this class can read them.
 */
data class ApiICorePromotion(
    @b_2("BonusCategory")
    private val bonusCategory: BonusCategory?,

    @b_2("BonusExpirationDate")
    val bonusExpirationDate: String?,

    @b_2("BonusType")
    val bonusType: BonusType?,

    @b_2("CustomContentList")
    val promotionEligibilities: List<ApiPromotionEligibility>?,

    @b_2("ICoreAggregatedBonusStatus")
    val iCoreAggregatedBonusStatus: ICoreAggregatedBonusStatus?,

    @b_2("OptInCode")
    val optInCode: String?,

    @b_2("Priority")
    val priority: Int?,

    @b_2("PromotionEndDate")
    val promotionEndDate: String?,

    @b_2("PromotionFriendlyName")
    val promotionFriendlyName: String?,

    @b_2("PromotionId")
    val promotionId: Int?,

    @b_2("PromotionName")
    private val promotionName: String?,

    @b_2("PromotionStatus")
    val promotionStatus: PromotionStatus?
) {
    /**
     * The codes are strings, not ints, and must match the tag text exactly.
     */
    enum class PromotionStatus {
        @b_2("1") OPTED_IN,
        @b_2("2") OPTED_OUT,
        @b_2("3") NO_OPT_IN_REQUIRED
    }

    enum class ICoreAggregatedBonusStatus {
        @b_2("1") AVAILABLE,
        @b_2("2") ACTIVE,
        @b_2("3") SUCCESS,
        @b_2("4") FAILED,
        @b_2("5") OTHER
    }

    /**
     * Only code 7 has a constant here.
     */
    enum class BonusCategory {
        @b_2("7") FREE_BET
    }

    enum class BonusType {
        /**
         * Both capitalised and lower-case spellings are listed, so either form tags the same
         * constant.
         */
        @b_2(value = "Sportsbook", alternate = ["sportsbook"]) SPORTSBOOK,
        @b_2(value = "Casino", alternate = ["casino"]) CASINO,
        @b_2(value = "External", alternate = ["external"]) EXTERNAL
    }

    data class ApiPromotionEligibility(
        @b_2("Content")
        val content: String?,

        @b_2("Language")
        val language: String?,

        @b_2("Type")
        val type: String?
    )
}
