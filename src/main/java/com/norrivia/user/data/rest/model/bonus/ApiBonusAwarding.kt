package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName as b_2

/**
 * The key spells "Fulfilment" with one l, while the property uses two; the annotation string must
 * stay as written.
 */
data class ApiBonusAwarding(
    @b_2("AwardConditionFulfilment")
    val awardConditionFulfillments: List<ApiAwardConditionFulfillment>?
) {

    /**
     * Keys in this file are PascalCase, unlike the snake_case keys in ApiBonus.
     */
    data class ApiAwardConditionFulfillment(
        @b_2("PlayerFulfillmentLeft")
        val playerFulfillmentLeft: Double?,
        @b_2("PlayerFulfillmentTotal")
        val playerFulfillmentTotal: Double?,
        @b_2("TriggerType")
        val triggerType: TriggerType?,
        @b_2("TimePeriodType")
        val timePeriodType: TimePeriodType?,
        @b_2("AwardConditionMet")
        val awardConditionMet: Boolean?
    )

    /**
     * Each constant's annotation string, not its Kotlin name, gives the matching value, so
     * renaming a constant keeps its key.
     */
    enum class TriggerType {
        @b_2("Deposit")
        DEPOSIT,
        @b_2("Wager")
        WAGER,
        @b_2("Loss")
        LOSS,
        @b_2("NewPaymentMethod")
        NEW_PAYMENT_METHOD,
        @b_2("Win")
        WIN,
        @b_2("ChangeOfVipLevel")
        CHANGE_OF_VIP_LEVEL,
        @b_2("Transfer")
        TRANSFER,
        @b_2("MarketingPoints")
        MARKETING_POINTS,
        @b_2("Event")
        EVENT,
    }

    enum class TimePeriodType {
        @b_2("Once")
        ONCE,
        @b_2("Day")
        DAY,
        @b_2("Week")
        WEEK,
        @b_2("Month")
        MONTH,
        @b_2("HalfMonth")
        HALF_MONTH
    }

}
