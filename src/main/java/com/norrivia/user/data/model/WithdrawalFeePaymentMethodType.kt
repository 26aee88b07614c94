package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

enum class WithdrawalFeePaymentMethodType {

    @SerializedName("BankTransfer")
    BANK_TRANSFER,

    @SerializedName("Online")
    ONLINE,

    @SerializedName("PaySafeCard")
    PAYSAFE_CARD,

    /**
     * The wire name "Agency" differs from the constant name OBNETIA.
     */
    @SerializedName("Agency")
    OBNETIA,

    @SerializedName("Instant")
    INSTANT
}
