/*
 * Gson model of one customer's promotion record: the customer's status in it, the campaign's
 * details, and their progress toward qualifying. The nested types follow the JSON nesting. Every
 * field is nullable, so an absent key simply stays null. Each enum maps its constants from
 * lowercase JSON strings through SerializedName.
 */
package com.norrivia.user.data.promotions.data.model

import com.norrivia.user.data.rest.model.bonus.ApiBonus
import datetime.TimeStamp
import com.google.gson.annotations.SerializedName

data class ApiBetlerPromotion(
    @SerializedName("status")
    val customerPromotionStatus: CustomerPromotionStatus?,
    @SerializedName("campaign")
    val promotion: Promotion?,
    @SerializedName("qualification_progress")
    val qualificationProgress: QualificationProgress?,
) {
    /**
     * Campaign details sit under the JSON key "campaign". The key "status" here holds the
     * campaign's own state, distinct from the customer status at the top level.
     */
    data class Promotion(
        @SerializedName("campaign_id")
        val promotionId: String?,
        @SerializedName("bonus")
        val bonus: ApiBonus?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("dates")
        val dates: PromotionDates?,
        @SerializedName("qualification_criteria")
        val qualificationCriteria: List<QualificationCriteria>?,
        @SerializedName("status")
        val promotionStatus: PromotionStatus?,
        @SerializedName("terms_and_conditions_url")
        val termsAndConditionsUrl: String?,
    )

    /**
     * Each target kind (deposits, bets, spins) comes as a made and required pair, in both a count
     * and a currency amount, all whole Ints. The percentage arrives precomputed and is not derived
     * from these pairs.
     */
    data class QualificationProgress(
        @SerializedName("percentage_progress")
        val progressPercentage: Int?,
        @SerializedName("no_of_deposits_made")
        val numberOfDepositsMade: Int?,
        @SerializedName("no_of_deposits_required")
        val numberOfDepositsRequired: Int?,
        @SerializedName("currency_amount_of_deposits_made")
        val amountOfDepositsMade: Int?,
        @SerializedName("currency_amount_of_deposits_required")
        val amountOfDepositsRequired: Int?,
        @SerializedName("no_of_bets_made")
        val numberOfBetsMade: Int?,
        @SerializedName("no_of_bets_required")
        val numberOfBetsRequired: Int?,
        @SerializedName("currency_amount_of_bets_made")
        val amountOfBetsMade: Int?,
        @SerializedName("currency_amount_of_bets_required")
        val amountOfBetsRequired: Int?,
        @SerializedName("no_of_spins_made")
        val numberOfSpinsMade: Int?,
        @SerializedName("no_of_spins_required")
        val numberOfSpinsRequired: Int?,
        @SerializedName("currency_amount_of_spins_made")
        val amountOfSpinsMade: Int?,
        @SerializedName("currency_amount_of_spins_required")
        val amountOfSpinsRequired: Int?,
    )

    data class QualificationCriteria(
        @SerializedName("criteria")
        val criteria: String?,
        @SerializedName("type")
        val type: CriteriaType?,
    )

    /**
     * The keys do not follow the property names: "finish" fills endDate and "end" fills
     * expirationDate, so swapping the annotations would swap the two dates.
     */
    data class PromotionDates(
        @SerializedName("start")
        val startDate: TimeStamp?,
        @SerializedName("finish")
        val endDate: TimeStamp?,
        @SerializedName("end")
        val expirationDate: TimeStamp?,
    )

    /**
     * Gson yields null for a status string outside these four, so callers must handle null as well
     * as the listed states.
     */
    enum class CustomerPromotionStatus {
        @SerializedName("eligible") ELIGIBLE,
        @SerializedName("opted_in") OPTED_IN,
        @SerializedName("qualified") QUALIFIED,
        @SerializedName("expired") EXPIRED
    }

    enum class PromotionStatus {
        @SerializedName("running") RUNNING,
        @SerializedName("expired") EXPIRED
    }

    enum class CriteriaType {
        /**
         * "sportsbook" in JSON becomes SPORTS_BOOK.
         */
        @SerializedName("sportsbook") SPORTS_BOOK,
        @SerializedName("gaming") GAMING,
        @SerializedName("deposit") DEPOSIT
    }
}
