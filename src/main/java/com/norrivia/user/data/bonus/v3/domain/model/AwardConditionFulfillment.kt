/*
 * Groups two enums: what triggers an award condition, such as a deposit, wager, loss or VIP level
 * change, and the time period it counts over, from once to a month. Each constant is built with a
 * PascalCase string.
 */
package com.norrivia.user.data.bonus.v3.domain.model

class AwardConditionFulfillment
{
    enum class TriggerType(value: String)
    {
        DEPOSIT("Deposit"),
        WAGER("Wager"),
        LOSS("Loss"),
        NEW_PAYMENT_METHOD("NewPaymentMethod"),
        WIN("Win"),
        CHANGE_OF_VIP_LEVEL("ChangeOfVipLevel"),
        TRANSFER("Transfer"),
        MARKETING_POINTS("MarketingPoints"),
        EVENT("Event");
    }

    enum class TimePeriodType(value: String)
    {
        ONCE("Once"),
        DAY("Day"),
        WEEK("Week"),
        MONTH("Month"),
        HALF_MONTH("HalfMonth");
    }
}
