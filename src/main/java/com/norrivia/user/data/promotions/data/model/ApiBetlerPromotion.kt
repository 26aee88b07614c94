package com.norrivia.user.data.promotions.data.model

import com.norrivia.user.data.rest.model.bonus.ApiBonus
import datetime.TimeStamp
import serialization.JsonFieldName

/**
 * Every field is nullable, so a missing key leaves null instead of failing the parse. The outer
 * "status" is the customer's standing, while the campaign's own "status" uses a separate enum.
 */
data class ApiBetlerPromotion(
    @JsonFieldName("status")
    val customerPromotionStatus: CustomerPromotionStatus?,
    @JsonFieldName("campaign")
    val promotion: Promotion?,
    @JsonFieldName("qualification_progress")
    val qualificationProgress: QualificationProgress?,
) {
    data class Promotion(
        @JsonFieldName("campaign_id")
        val promotionId: String?,
        @JsonFieldName("bonus")
        val bonus: ApiBonus?,
        @JsonFieldName("name")
        val name: String?,
        @JsonFieldName("dates")
        val dates: PromotionDates?,
        @JsonFieldName("qualification_criteria")
        val qualificationCriteria: List<QualificationCriteria>?,
        @JsonFieldName("status")
        val promotionStatus: PromotionStatus?,
        @JsonFieldName("terms_and_conditions_url")
        val termsAndConditionsUrl: String?,
    )

    /**
     * Each made/required pair counts one kind of goal. Currency amounts arrive as whole Int
     * values.
     */
    data class QualificationProgress(
        @JsonFieldName("percentage_progress")
        val progressPercentage: Int?,
        @JsonFieldName("no_of_deposits_made")
        val numberOfDepositsMade: Int?,
        @JsonFieldName("no_of_deposits_required")
        val numberOfDepositsRequired: Int?,
        @JsonFieldName("currency_amount_of_deposits_made")
        val amountOfDepositsMade: Int?,
        @JsonFieldName("currency_amount_of_deposits_required")
        val amountOfDepositsRequired: Int?,
        @JsonFieldName("no_of_bets_made")
        val numberOfBetsMade: Int?,
        @JsonFieldName("no_of_bets_required")
        val numberOfBetsRequired: Int?,
        @JsonFieldName("currency_amount_of_bets_made")
        val amountOfBetsMade: Int?,
        @JsonFieldName("currency_amount_of_bets_required")
        val amountOfBetsRequired: Int?,
        @JsonFieldName("no_of_spins_made")
        val numberOfSpinsMade: Int?,
        @JsonFieldName("no_of_spins_required")
        val numberOfSpinsRequired: Int?,
        @JsonFieldName("currency_amount_of_spins_made")
        val amountOfSpinsMade: Int?,
        @JsonFieldName("currency_amount_of_spins_required")
        val amountOfSpinsRequired: Int?,
    )

    data class QualificationCriteria(
        @JsonFieldName("criteria")
        val criteria: String?,
        @JsonFieldName("type")
        val type: CriteriaType?,
    )

    /**
     * The wire key "finish" fills endDate and "end" fills expirationDate. The names do not line
     * up, so keep the annotations paired as written.
     */
    data class PromotionDates(
        @JsonFieldName("start")
        val startDate: TimeStamp?,
        @JsonFieldName("finish")
        val endDate: TimeStamp?,
        @JsonFieldName("end")
        val expirationDate: TimeStamp?,
    )

    /**
     * Constants are matched by their lowercase wire strings, not by constant names.
     */
    enum class CustomerPromotionStatus {
        @JsonFieldName("eligible") ELIGIBLE,
        @JsonFieldName("opted_in") OPTED_IN,
        @JsonFieldName("qualified") QUALIFIED,
        @JsonFieldName("expired") EXPIRED
    }

    enum class PromotionStatus {
        @JsonFieldName("running") RUNNING,
        @JsonFieldName("expired") EXPIRED
    }

    /**
     * SPORTS_BOOK is read from "sportsbook", which has no underscore.
     */
    enum class CriteriaType {
        @JsonFieldName("sportsbook") SPORTS_BOOK,
        @JsonFieldName("gaming") GAMING,
        @JsonFieldName("deposit") DEPOSIT
    }
}
