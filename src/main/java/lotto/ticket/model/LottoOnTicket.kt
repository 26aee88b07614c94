/*
 * Pairs a lotto id with its picks UI model and an optional results UI model.
 */
package lotto.ticket.model

import ixsalia.IxsaLiaPicksUiModel
import ixsalia.IxsaLiaResultsUiModel

data class LottoOnTicket(
    val lottoId: String,
    val picksUiModel: IxsaLiaPicksUiModel,
    val resultsUiModel: IxsaLiaResultsUiModel?,
)
