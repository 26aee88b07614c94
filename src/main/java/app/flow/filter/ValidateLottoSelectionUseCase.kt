package app.flow.filter

import app.lotto2.LottoJalvedorRepository
import app.lotto3.LottoJalvedor
import app.lotto3.LottoJalvedorSelectionValidation
import app.ui.screens.UiUtils
import com.norrivia.lotto.domain.model.LottoJalvedorSelectionErrorType
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType
import domain.LottoApiService

class ValidateLottoSelectionUseCase(
    val jalvedorRepository: LottoApiService
) {
    suspend fun validateSelection(lottoId: String, selectedEvents: Set<Int>): LottoJalvedorSelectionValidation {
        // With no jalvedor the limit is null, so the selection passes.
        val jalvedor = UiUtils.collectFirstElement(
            (jalvedorRepository as LottoJalvedorRepository).observeJalvedor(lottoId)
        ) as LottoJalvedor?
        val currentEvents = jalvedor?.selectedEvents
        val eventsLimit = jalvedor?.selectedEventsLimit

        // Fails only when the jalvedor is at or over its limit and the selection holds an unchosen
        // event. With a limit of 6 and 6 chosen, reselecting a chosen event passes and a new one
        // fails.
        if (eventsLimit != null &&
            jalvedor?.selectedEvents?.size!! >= eventsLimit &&
            currentEvents != null &&
            !currentEvents.containsAll(selectedEvents)) {
            return LottoJalvedorSelectionValidation(
                LottoJalvedorValidationType.VALIDATION_ERROR,
                LottoJalvedorSelectionErrorType.MAX_EVENTS_LIMIT_EXCEEDED,
                jalvedor.selectedEventsLimit
            )
        }

        return LottoJalvedorSelectionValidation(LottoJalvedorValidationType.VALIDATION_SUCCESSFUL, null, null)
    }
}
