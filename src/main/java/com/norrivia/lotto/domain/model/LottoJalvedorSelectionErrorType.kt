package com.norrivia.lotto.domain.model

/**
 * This is a separate type from LottoJalvedorErrorType, though both have a MAX_EVENTS_LIMIT_EXCEEDED
 * constant.
 */
enum class LottoJalvedorSelectionErrorType {
    MAX_EVENTS_LIMIT_EXCEEDED
}
