/*
 * Holds a bonus's award-condition progress, parsed by Gson from PascalCase JSON keys. The outer
 * list has one fulfilment entry per condition, and each entry's trigger and time period are read
 * into the nested enums by their mapped strings.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

/**
 * The JSON key spells Fulfilment with one l, unlike the property name.
 */
data class ApiBonusAwarding(
    @SerializedName("AwardConditionFulfilment")
    val awardConditionFulfillments: List<ApiAwardConditionFulfillment>?
) {

    /**
     * Fulfilment left and total are separate nullable doubles, so any progress ratio built from
     * them must handle missing values.
     */
    data class ApiAwardConditionFulfillment(
        @SerializedName("PlayerFulfillmentLeft")
        val playerFulfillmentLeft: Double?,
        @SerializedName("PlayerFulfillmentTotal")
        val playerFulfillmentTotal: Double?,
        @SerializedName("TriggerType")
        val triggerType: TriggerType?,
        @SerializedName("TimePeriodType")
        val timePeriodType: TimePeriodType?,
        @SerializedName("AwardConditionMet")
        val awardConditionMet: Boolean?
    )

    enum class TriggerType {
        @SerializedName("Deposit")
        DEPOSIT,
        @SerializedName("Wager")
        WAGER,
        @SerializedName("Loss")
        LOSS,
        @SerializedName("NewPaymentMethod")
        NEW_PAYMENT_METHOD,
        @SerializedName("Win")
        WIN,
        @SerializedName("ChangeOfVipLevel")
        CHANGE_OF_VIP_LEVEL,
        @SerializedName("Transfer")
        TRANSFER,
        @SerializedName("MarketingPoints")
        MARKETING_POINTS,
        @SerializedName("Event")
        EVENT,
    }

    /**
     * HalfMonth in the payload maps to HALF_MONTH.
     */
    enum class TimePeriodType {
        @SerializedName("Once")
        ONCE,
        @SerializedName("Day")
        DAY,
        @SerializedName("Week")
        WEEK,
        @SerializedName("Month")
        MONTH,
        @SerializedName("HalfMonth")
        HALF_MONTH
    }

}
