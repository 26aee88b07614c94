/*
 * Flow body that emits exactly one user feature account config, read from the provider's config
 * flow.
 */
package cybetix

import app.config3.UserFeatureAccountConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.awaitSingle

class CybeTixLoadCoroutine(
    private val viewModel: CybeTixViewModel,
) : suspend (FlowCollector<UserFeatureAccountConfig>) -> Unit {

    /**
     * awaitSingle suspends until the observable completes, and fails unless exactly one value was
     * emitted.
     */
    override suspend fun invoke(collector: FlowCollector<UserFeatureAccountConfig>): Unit =
        collector.emit(viewModel.userFeatureAccountConfigProvider.configFlow.asObservable().awaitSingle())

}
