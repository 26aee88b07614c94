/*
 * Carries the inputs for validation: a validation type, an optional error, an optional event limit
 * and stake bounds, and a default currency.
 */
package jalvedor.ui.state

import com.norrivia.lotto.domain.model.LottoJalvedorErrorType
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType

/**
 * Only validationType and defaultCurrency are required; the remaining fields are nullable.
 */
data class LottoJalvedorValidationInputModel(
    val validationType: LottoJalvedorValidationType,
    val errorType: LottoJalvedorErrorType?,
    val selectedEventsLimit: Int?,
    val minStake: Double?,
    val maxStake: Double?,
    val defaultCurrency: String,
)
