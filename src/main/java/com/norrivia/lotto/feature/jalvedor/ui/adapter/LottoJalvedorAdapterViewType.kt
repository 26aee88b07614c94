package com.norrivia.lotto.feature.jalvedor.ui.adapter

import app.list.ViewType

/**
 * Row kinds for the jalvedor list, each usable as a ViewType.
 */
internal enum class LottoJalvedorAdapterViewType : ViewType {
    LOTTO_OFFER_HEADER,
    COMBINATIONS,
    EXPIRED_ERROR,
    ACCOUNT_BALANCE,
    PREDEFINED_STAKES,
    STAKE_INPUT,
    PAYMENT_SUMMARY_HEADER,
    PAYMENT_SUMMARY_ROW,
    POTENTIAL_PAYOUT,
    PLACE_BET,
    PURCHASE_TYPE_SWITCH,
}
