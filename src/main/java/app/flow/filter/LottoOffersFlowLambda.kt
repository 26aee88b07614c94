/*
 * Builds the status flow for a list of lotto offers. The flow is driven by the online.lotto
 * feature flag for services status. Each flag emission is handed through flatMapLatest to a
 * FetchLottoStatusContinuation that holds the offer ids and the repository, and the result is
 * wrapped in a HomeScreen.
 */
package app.flow.filter

import app.flow8.FetchLottoStatusContinuation
import app.lotto2.SeldeVoRepository
import app.ui.screens.UiUtils
import com.norrivia.feature.domain.model.FeatureFlagProductKey

class LottoOffersFlowLambda(
    val repositories: LottoRepositories
) {
    fun createFlow(lottoOfferIds: List<String>): HomeScreen {
        // The cast throws ClassCastException if the details repository is not a
        // SeldeVoRepository.
        val repo = repositories.seldeVoRepository as SeldeVoRepository
        val fetchLottoStatusContinuation = FetchLottoStatusContinuation(
            null,
            lottoOfferIds,
            repo,
            2
        )
        val statusFlow = UiUtils.flatMapLatest(
            repo.maintenanceRemoteSource.featureFlagManager.observeFeatureFlag(
                "online.lotto",
                true,
                FeatureFlagProductKey.SERVICES_STATUS
            ),
            fetchLottoStatusContinuation
        )
        return HomeScreen(statusFlow, 1)
    }
}
