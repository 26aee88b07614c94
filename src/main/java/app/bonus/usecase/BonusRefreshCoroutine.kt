package app.bonus.usecase

import app.promotions.flow.PromotionsStateFlowSource
import app.flow9.StaticPromotionsRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the promotions while [refresh] is set, an empty list otherwise.
 * A [kind] of 0 selects the completed promotions, any other value the promotion history.
 */
class BonusRefreshCoroutine(private val bonusUseCases: BonusUseCases, private val kind: Int) {
    /**
     * Suspends until the chosen flow completes. Both casts require StaticPromotionsRepository.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, refresh: Boolean) = if (refresh) {
        when (kind) {
            // Completed promotions pass 5 as the second argument; history passes 7.
            0 -> PromotionsStateFlowSource(
                (bonusUseCases.getCompletedPromotionsUseCase.promotionsRepository as StaticPromotionsRepository).promotionsState,
                5
            )
            else -> PromotionsStateFlowSource(
                (bonusUseCases.getHistoryPromotionsUseCase.promotionsRepository as StaticPromotionsRepository).promotionsState,
                7
            )
        }
    } else {
        // With refresh off, a single empty list is emitted.
        flowOf(emptyList<Any>())
    }.let { collector.emitAll(it) }
}
