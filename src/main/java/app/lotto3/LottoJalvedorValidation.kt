/*
 * Holds the outcome of a jalvedor validation as a validation type plus an error type that may be
 * null.
 */
package app.lotto3

import com.norrivia.lotto.domain.model.LottoJalvedorErrorType
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType

data class LottoJalvedorValidation(
    val validationType: LottoJalvedorValidationType,
    val errorType: LottoJalvedorErrorType?,
)
