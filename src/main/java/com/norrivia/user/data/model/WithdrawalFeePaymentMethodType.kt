package com.norrivia.user.data.model

import json.JsonFieldName

enum class WithdrawalFeePaymentMethodType {

    @JsonFieldName("BankTransfer")
    BANK_TRANSFER,

    @JsonFieldName("Online")
    ONLINE,

    @JsonFieldName("PaySafeCard")
    PAYSAFE_CARD,

    /**
     * The wire name "Agency" differs from the constant name OBNETIA.
     */
    @JsonFieldName("Agency")
    OBNETIA,

    @JsonFieldName("Instant")
    INSTANT
}
