package app.bonus.usecase

import bonus.BalanceSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits bonus stats with every value set to zero.
 */
class InitialBonusStatsCoroutine(private val bonusSyncDependencies: BonusSyncDependencies) {

    /**
     * Emits exactly one summary and returns; the dependencies are not read.
     */
    suspend operator fun invoke(block: FlowCollector<BalanceSummary>) {
        val balanceSummary = BalanceSummary(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
        block.emit(balanceSummary)
    }

}
