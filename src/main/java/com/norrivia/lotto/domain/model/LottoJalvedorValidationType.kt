/*
 * Two-state outcome of a jalvedor validation: success or error.
 */
package com.norrivia.lotto.domain.model

enum class LottoJalvedorValidationType {
    VALIDATION_SUCCESSFUL, VALIDATION_ERROR
}
