package com.norrivia.user.data.model

import serialization.JsonFieldName

/**
 * JSON carries numeric string codes, not ordinals; reordering constants leaves decoding unchanged.
 */
enum class BalanceAccountType
{
    @JsonFieldName("1")
    CASH,
    @JsonFieldName("2")
    BONUS_MONEY,
    @JsonFieldName("3")
    LOYALTY,
    @JsonFieldName("4")
    RINGFENCED_BALANCE,
    @JsonFieldName("5")
    PENDING_WINNINGS,
    @JsonFieldName("6")
    EXTERNAL_BONUS,
}
