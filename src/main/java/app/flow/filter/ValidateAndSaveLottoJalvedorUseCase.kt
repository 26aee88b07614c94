package app.flow.filter

import app.lotto2.LottoJalvedorRepository
import app.lotto3.LottoJalvedorSelectionValidation
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType
import domain.LottoApiService

class ValidateAndSaveLottoJalvedorUseCase(
    val jalvedorRepository: LottoApiService,
    val validationUseCase: ValidateLottoSelectionUseCase
) {
    suspend fun validateAndSaveJalvedor(lottoId: String, eventIndex: Int): LottoJalvedorSelectionValidation {
        val eventIndexes = setOf(eventIndex)
        val validationResult = validationUseCase.validateSelection(lottoId, eventIndexes)

        // The event is toggled only after validation succeeds. On error the jalvedor stays
        // unchanged and the error is returned to the caller.
        if (validationResult.validationType == LottoJalvedorValidationType.VALIDATION_SUCCESSFUL) {
            (jalvedorRepository as LottoJalvedorRepository).toggleSelectedEvent(lottoId, eventIndex)
        }

        return validationResult
    }
}
