package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

enum class WithdrawalFeePaymentMethodType {
    @SerializedName("BankTransfer") BANK_TRANSFER,
    @SerializedName("Online") ONLINE,
    @SerializedName("PaySafeCard") PAYSAFE_CARD,
    /**
     * The wire name "Agency" maps to OBNETIA, not a matching constant name.
     */
    @SerializedName("Agency") OBNETIA,
    @SerializedName("Instant") INSTANT
}
