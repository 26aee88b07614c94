/*
 * Pairs an optional selection error type with an optional selected-events limit as mapper input.
 */
package jalvedor.ui.state

import com.norrivia.lotto.domain.model.LottoJalvedorSelectionErrorType

data class LottoJalvedorSelectionValidationMapperInputModel(
    val errorType: LottoJalvedorSelectionErrorType?,
    val selectedEventsLimit: Int?,
)
