/*
 * Holds the REST repository, feature-flag holder and mapper holder, and builds two flows at
 * construction. lottoFlow is a FlowCache fed by a LottoListFetcher that receives this instance and
 * reads restManager through it. statusFlow wraps the selected page-size flow with
 * AppHelpers.createTimeoutChannel.
 */
package app.lotto2

import app.config.PageSizeProvider
import app.coroutines2.LottoRepository as RestLottoRepository
import featureflag.FeatureFlagHolder
import app.flowcache.FlowCache
import app.lotto.config.ConfigProvider
import lotto3.LottoMapperHolder
import app.notify.AppHelpers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable

class LottoDataSource(
    restManager: RestLottoRepository,
    maintenanceRemoteSource: FeatureFlagHolder,
    mapper: LottoMapperHolder,
    configProvider: ConfigProvider,
) {
    val restManager: RestLottoRepository
    val maintenanceRemoteSource: FeatureFlagHolder
    val mapper: LottoMapperHolder
    val lottoFlow: FlowCache
    val statusFlow: StateFlow<*>

    init {
        this.restManager = restManager
        this.maintenanceRemoteSource = maintenanceRemoteSource
        this.mapper = mapper
        this.lottoFlow = FlowCache(LottoListFetcher(this))
        // The cast throws ClassCastException when configProvider does not also implement
        // PageSizeProvider.
        val sharedFlow = (configProvider as PageSizeProvider).pageSizeSelectedFlow
        // The shared flow is turned into an Rx Observable and back into a Flow before being
        // wrapped.
        val rxFlow = sharedFlow.asObservable()
        val flow = rxFlow.asFlow()
        this.statusFlow = AppHelpers.createTimeoutChannel(flow)
    }
}
