/*
 * For a start instant, fetches that day's lottos, pairs them with the repository's statusFlow,
 * maps them through LottoMappingSuspend mode 0 and collects the result into the given collector.
 */
package app.lotto2

import app.ui.screens.UiUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

class MaintenanceFlowCollector(
    val repository: LottoRepository,
    val start: Instant,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        // The result must be a Boolean, or the cast throws. Its value becomes includeFiltered for
        // the mapping.
        val isActive = result as Boolean
        val fetchedFlow = LottoRepository.fetchLottos(repository, start)
        val mappedFlow = UiUtils.flowPair(fetchedFlow, repository.statusFlow, LottoMappingSuspend(0, repository, isActive))
        UiUtils.collectInto(mappedFlow, collector)
    }
}
