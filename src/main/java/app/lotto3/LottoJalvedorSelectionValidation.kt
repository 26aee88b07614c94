/*
 * Reports a selection validation type, with an error type and a selection limit that may each be
 * null.
 */
package app.lotto3

import com.norrivia.lotto.domain.model.LottoJalvedorSelectionErrorType
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType

data class LottoJalvedorSelectionValidation(
    val validationType: LottoJalvedorValidationType,
    val errorType: LottoJalvedorSelectionErrorType?,
    val selectionLimit: Int?,
)
