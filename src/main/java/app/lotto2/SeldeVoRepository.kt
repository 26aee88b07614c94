/*
 * Loads lotto offer details through the REST manager, one offer id at a time. Detail lookups are
 * cached per offer id as one-value flows, and the details config is shared with its latest value
 * for late collectors. The status list is fetched again each time a services feature flag emits.
 */
package app.lotto2

import app.flowcache.FlowCache
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import com.norrivia.lotto.data.model.ApiSeldeVo
import detailsconfig.LottoDetailsConfigProvider
import featureflag.FeatureFlagHolder
import flowext.singleValueFlow
import flowutils.shareLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.e_2
import lotto3.SeldeVoMapper
import repository.LottoDetailsRepositoryApi
import rest.LottoRestManager

class SeldeVoRepository(
    private val restManager: LottoRestManager,
    private val maintenanceRemoteSource: FeatureFlagHolder,
    private val mapper: SeldeVoMapper,
    configProvider: LottoDetailsConfigProvider,
) : LottoDetailsRepositoryApi {

    /**
     * The lambda runs the fetch for an id and throws IllegalStateException when the response data
     * is null or empty; only the first item is used.
     */
    private val detailsFlow = FlowCache<String, ApiSeldeVo> { lottoOfferId ->
        val seldeVo = restManager.fetchSeldeVo(listOf(lottoOfferId)
        )
            .data?.firstOrNull()

        if (seldeVo != null) {
            seldeVo.singleValueFlow()
        } else {
            error("Lotto details not available.")
        }
    }

    private val configFlow = e_2.a(e_2.b(configProvider.detailsConfig))
        .shareLatest()

    /**
     * The flag's value is ignored. Each new emission cancels any fetch still running and starts
     * another, and null data emits an empty list.
     */
    override fun observeMaintenanceStatus(lottoOfferId: String): Flow<List<ApiSeldeVo>> {
        return maintenanceRemoteSource.featureFlagLib.observeFlag(
            "online.lotto",
            true,
            FeatureFlagProductKey.SERVICES_STATUS,
        )
            .flatMapLatest {
                val lottoIds = listOf(lottoOfferId)
                flow {
                    emit(restManager.fetchSeldeVo(lottoIds).data.orEmpty())
                }
            }
    }
}
