/*
 * Reasons that can be given when closing an account; Gson writes each one under its PascalCase
 * wire name, such as SpendingMoney for SPENDING_MONEY.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

enum class ApiCloseAccountReasonType {
    @SerializedName("SpendingTime")
    SPENDING_TIME,
    @SerializedName("SpendingMoney")
    SPENDING_MONEY,
    @SerializedName("Interest")
    INTEREST,
    @SerializedName("Unhappy")
    UNHAPPY,
    @SerializedName("DifferentProvider")
    DIFFERENT_PROVIDER,
    @SerializedName("Other")
    OTHER
}
