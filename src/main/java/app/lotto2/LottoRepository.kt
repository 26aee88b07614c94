/*
 * Serves lists of lottos for each day from a FlowCache keyed by the instant at which that day
 * starts. The constructor builds three things: statusFlow from the selected page size,
 * maintenanceFlow from a feature-flag observation, and the cache itself, whose flows
 * SharedFlowConverter wraps and whose loader is a LottoEventLambda given this repository.
 * fetchLottos requests offers for a window of one day. MaintenanceFlowCollector pairs those offers
 * with statusFlow and maps them through LottoMappingSuspend mode 0.
 */
package app.lotto2

import app.config.PageSizeProvider
import app.coroutines2.LottoRepository as RestLottoRepository
import featureflag.FeatureFlagHolder
import app.flowcache.FlowCache
import app.lotto.config.ConfigProvider
import lotto3.LottoMapper
import app.notify.AppHelpers
import app.ui.screens.UiUtils
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import com.norrivia.lotto.data.model.ApiLotto
import com.norrivia.lotto.data.model.ApiLottoBaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlin.time.Duration.Companion.days

class LottoRepository(
    maintenanceRemoteSource: FeatureFlagHolder,
    restManager: RestLottoRepository,
    mapper: LottoMapper,
    configProvider: ConfigProvider,
) : app.lotto.repository.LottoRepository {
    val restManager: RestLottoRepository
    val mapper: LottoMapper
    val statusFlow: StateFlow<*>
    val maintenanceFlow: StateFlow<*>
    val lottoFlow: FlowCache

    companion object {
        // Loads the lottos of the day that starts at the given instant.
        suspend fun fetchLottos(
            repository: LottoRepository,
            now: Instant,
        ): Flow<List<ApiLotto>> {
            val from = now
            // The window runs from the given instant to exactly 24 hours later. A null data field
            // yields an empty list.
            val to = now.plus(1.days)
            val response = repository.restManager.fetchLottoOffers(from, to) as ApiLottoBaseResponse
            val offers = response.data.orEmpty()
            return UiUtils.singleValueFlow(offers)
        }
    }

    /**
     * The day's start is computed in the current system time zone, so the cache key depends on
     * that zone. For example, under UTC+2 a day starts at 22:00 UTC on the previous date.
     */
    override fun getLottoOnLocalDate(day: LocalDate): Flow<*> {
        val timeZone = TimeZone.currentSystemDefault()
        val start = day.atStartOfDayIn(timeZone)
        return lottoFlow.asFlow(start)
    }

    init {
        this.restManager = restManager
        this.mapper = mapper
        // This cast throws ClassCastException when configProvider does not implement
        // PageSizeProvider.
        val pageSizeFlow = (configProvider as PageSizeProvider).pageSizeSelectedFlow
        val rxPageSize = pageSizeFlow.asObservable()
        val flowPageSize = rxPageSize.asFlow()
        this.statusFlow = AppHelpers.createTimeoutChannel(flowPageSize)
        val flag = FeatureFlagProductKey.SERVICES_STATUS
        val featureFlagLib = maintenanceRemoteSource.featureFlagLib
        // The flag observable goes through the same timeout wrapper as statusFlow.
        val enabledObservable = featureFlagLib.observeFlag("online.lotto", true, flag)
        this.maintenanceFlow = AppHelpers.createTimeoutChannel(enabledObservable)
        // This is assigned last, so LottoEventLambda receives a repository whose restManager,
        // mapper, statusFlow and maintenanceFlow are already set.
        this.lottoFlow = FlowCache(SharedFlowConverter, LottoEventLambda(this))
    }
}
