/*
 * Reasons a jalvedor can fail: login, funds, expiry, stake limits, event count.
 */
package com.norrivia.lotto.domain.model

enum class LottoJalvedorErrorType {
    LOGIN, INSUFFICIENT_FUNDS, LOTTO_EXPIRED, MIN_STAKE_NOT_MET, MAX_STAKE_EXCEEDED, MAX_EVENTS_LIMIT_EXCEEDED
}
